/*
 * Builds the Logger service as a UnityLogger that uses the registry's SessionRepository and
 * CreateFile.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CreateFile
import com.unity3d.ads.core.log.Logger
import com.unity3d.ads.core.log.UnityLogger

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize1244(
    public val registry: ServicesRegistry,
) : Function0<Logger> {
    /**
     * Callers receive the Logger interface, with UnityLogger chosen here, and SessionRepository is
     * resolved before CreateFile.
     */
    public override fun invoke(): Logger = UnityLogger(
        sessionRepository = registry.resolveService(ServiceKey( "",
        SessionRepository::class)) as SessionRepository,
        createFile = registry.resolveService(ServiceKey( "",
        CreateFile::class)) as CreateFile,
    )
}
