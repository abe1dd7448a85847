/*
 * Builds an AndroidGetIsAdActivity on demand by looking up the SessionRepository in the services
 * registry and passing it to the constructor.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/**
 * A zero-argument function object, so it can be called wherever a () -> AndroidGetIsAdActivity
 * factory is expected.
 */
internal class AndroidGetIsAdActivityProvider(registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<AndroidGetIsAdActivity>(0), Function0<AndroidGetIsAdActivity> {
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    final override fun invoke(): AndroidGetIsAdActivity {
        return AndroidGetIsAdActivity(this.registry.resolveService<SessionRepository>(ServiceKey("", Reflection.getOrCreateKotlinClass(SessionRepository::class.java))) as SessionRepository)
    }
    init {
        this.registry = registry
    }
}
