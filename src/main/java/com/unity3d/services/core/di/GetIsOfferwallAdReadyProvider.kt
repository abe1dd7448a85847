/*
 * Builds a GetIsOfferwallAdReady from the registry's OfferwallManager. It shares that dependency
 * with the LoadOfferwallAd provider, which looks up the same key.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.domain.offerwall.GetIsOfferwallAdReady

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal class GetIsOfferwallAdReadyProvider(registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<GetIsOfferwallAdReady>(0), Function0<GetIsOfferwallAdReady> {
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    final override fun invoke(): GetIsOfferwallAdReady {
        // The cast to OfferwallManager throws if the registry entry under this key has another
        // type.
        return GetIsOfferwallAdReady(this.registry.resolveService<OfferwallManager>(ServiceKey("", Reflection.getOrCreateKotlinClass(OfferwallManager::class.java))) as OfferwallManager)
    }
    init {
        this.registry = registry
    }
}
