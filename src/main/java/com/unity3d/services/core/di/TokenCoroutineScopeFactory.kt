/*
 * Gets a CoroutineScope from the module's getTokenCoroutineScope, giving it the same three
 * registry values, under the same keys, that ScarSignalsCoroutineScopeFactory resolves.
 */
package com.unity3d.services.core.di

import coroutines.h0_2
import coroutines.x1_2

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class TokenCoroutineScopeFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : Lambda<CoroutineScope>(0), Function0<CoroutineScope> {

    private val sdkDispatchers: ISDKDispatchers
        get() = registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers
    private val sdkDispatcher: h0_2
        get() = registry.resolveService(ServiceKey("sdk", h0_2::class)) as h0_2
    private val publicJob: x1_2
        get() = registry.resolveService(ServiceKey("public_job", x1_2::class)) as x1_2

    /**
     * The module is held directly and is not resolved, while the three arguments are looked up
     * afresh on each call, in the order passed.
     */
    override fun invoke(): CoroutineScope {
        return module.getTokenCoroutineScope(sdkDispatchers, sdkDispatcher, publicJob)
    }
}
