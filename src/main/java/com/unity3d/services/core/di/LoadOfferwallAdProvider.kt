/*
 * Creates a LoadOfferwallAd bound to the OfferwallManager held in the services registry, and
 * resolves that manager each time invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.domain.offerwall.LoadOfferwallAd

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/**
 * The constructor only stores the registry, so the manager is not looked up until invoke is
 * called.
 */
internal class LoadOfferwallAdProvider(registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<LoadOfferwallAd>(0), Function0<LoadOfferwallAd> {
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    final override fun invoke(): LoadOfferwallAd {
        return LoadOfferwallAd(this.registry.resolveService<OfferwallManager>(ServiceKey("", Reflection.getOrCreateKotlinClass(OfferwallManager::class.java))) as OfferwallManager)
    }
    init {
        this.registry = registry
    }
}
