/*
 * Builds an OfferwallAdapterBridge that runs on the coroutine scope registered under the name
 * offerwall_scope.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineScope

import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal class OfferwallAdapterBridgeProvider(registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<OfferwallAdapterBridge>(0), Function0<OfferwallAdapterBridge> {
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    final override fun invoke(): OfferwallAdapterBridge {
        // This lookup asks for a CoroutineScope, not a CoroutineDispatcher, keyed by the name
        // offerwall_scope. The cast throws if the entry under that key has another type.
        return OfferwallAdapterBridge(this.registry.resolveService<CoroutineScope>(ServiceKey("offerwall_scope", Reflection.getOrCreateKotlinClass(CoroutineScope::class.java))) as CoroutineScope)
    }
    init {
        this.registry = registry
    }
}
