/*
 * Produces an AndroidGetLifecycleFlow from the Android Context held in the services registry, and
 * looks the Context up again on every invoke call.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.domain.AndroidGetLifecycleFlow

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal class AndroidGetLifecycleFlowProvider(registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<AndroidGetLifecycleFlow>(0), Function0<AndroidGetLifecycleFlow> {
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    final override fun invoke(): AndroidGetLifecycleFlow {
        // The cast throws an exception if the registry returns something other than a Context for
        // this key.
        return AndroidGetLifecycleFlow(this.registry.resolveService<Context>(ServiceKey("", Reflection.getOrCreateKotlinClass(Context::class.java))) as Context)
    }
    init {
        this.registry = registry
    }
}
