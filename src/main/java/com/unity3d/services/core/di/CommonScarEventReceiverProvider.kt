/*
 * Creates a CommonScarEventReceiver around the coroutine scope registered under the "scar_scope"
 * name, which is looked up each time the provider is invoked.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.scar.CommonScarEventReceiver

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineScope

internal class CommonScarEventReceiverProvider(
    private val registry: ServicesRegistry
) : Function0<CommonScarEventReceiver> {
    override fun invoke(): CommonScarEventReceiver {
        return CommonScarEventReceiver(
            registry.resolveService(
                ServiceKey("scar_scope", CoroutineScope::class)
            ) as CoroutineScope
        )
    }
}
