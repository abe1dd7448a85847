/*
 * Builds OrientationRepository from the registry's AndroidGetLifecycleFlow and the
 * "default_dispatcher" CoroutineDispatcher.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OrientationRepository
import com.unity3d.ads.core.domain.AndroidGetLifecycleFlow

import kotlinx.coroutines.CoroutineDispatcher

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize1239(
    public val registry: ServicesRegistry,
) : Function0<OrientationRepository> {
    /**
     * The lifecycle key names the concrete class AndroidGetLifecycleFlow rather than an interface
     * type, and the result is cast to that class, then the dispatcher is resolved.
     */
    public override fun invoke(): OrientationRepository = OrientationRepository(
        getLifecycleFlow = registry.resolveService(ServiceKey( "",
        AndroidGetLifecycleFlow::class)) as AndroidGetLifecycleFlow,
        dispatcher = registry.resolveService(ServiceKey(
            "default_dispatcher",
            CoroutineDispatcher::class,
        )) as CoroutineDispatcher,
    )
}
