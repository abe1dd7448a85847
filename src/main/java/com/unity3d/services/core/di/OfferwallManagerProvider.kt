/*
 * Provides the OfferwallManager interface as an AndroidOfferwallManager built from the registry's
 * OfferwallAdapterBridge and Logger.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.AndroidOfferwallManager
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.log.Logger
import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/**
 * Together with the other offerwall providers in this package it forms a dependency chain: the
 * bridge feeds the manager, and the load and ready-check use cases look up the manager.
 */
internal class OfferwallManagerProvider(registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<OfferwallManager>(0), Function0<OfferwallManager> {
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    final override fun invoke(): OfferwallManager {
        // The bridge is resolved before the Logger, in constructor order, and each cast throws on
        // a mismatched type.
        return AndroidOfferwallManager(this.registry.resolveService<OfferwallAdapterBridge>(ServiceKey("", Reflection.getOrCreateKotlinClass(OfferwallAdapterBridge::class.java))) as OfferwallAdapterBridge, this.registry.resolveService<Logger>(ServiceKey("", Reflection.getOrCreateKotlinClass(Logger::class.java))) as Logger)
    }
    init {
        this.registry = registry
    }
}
