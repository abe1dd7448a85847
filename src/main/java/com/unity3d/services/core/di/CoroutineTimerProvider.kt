/*
 * Provides a CoroutineTimer by constructing a CommonCoroutineTimer on the dispatcher registered
 * under the name default_dispatcher.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

import com.unity3d.ads.core.utils.CommonCoroutineTimer
import com.unity3d.ads.core.utils.CoroutineTimer

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal class CoroutineTimerProvider(registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<CoroutineTimer>(0), Function0<CoroutineTimer> {
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    final override fun invoke(): CoroutineTimer {
        // The key's name must match default_dispatcher exactly, because a different name selects a
        // different registry entry. The cast throws if that entry is not a CoroutineDispatcher.
        return CommonCoroutineTimer(this.registry.resolveService<CoroutineDispatcher>(ServiceKey("default_dispatcher", Reflection.getOrCreateKotlinClass(CoroutineDispatcher::class.java))) as CoroutineDispatcher)
    }
    init {
        this.registry = registry
    }
}
