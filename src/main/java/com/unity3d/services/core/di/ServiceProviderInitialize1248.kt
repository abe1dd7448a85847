/*
 * Provides a RequestUrlFactory, built as AndroidRequestUrlFactory from the registry's
 * SessionRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.gatewayclient.AndroidRequestUrlFactory
import com.unity3d.ads.gatewayclient.RequestUrlFactory

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize1248(
    public val registry: ServicesRegistry,
) : Function0<RequestUrlFactory> {
    /**
     * The SessionRepository is the only input and is fetched each time invoke runs, while callers
     * see the RequestUrlFactory interface.
     */
    public override fun invoke(): RequestUrlFactory = AndroidRequestUrlFactory(
        sessionRepository = registry.resolveService(ServiceKey( "",
        SessionRepository::class)) as SessionRepository,
    )
}
