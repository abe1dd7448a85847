/*
 * Assembles an AndroidHandleFocusCounters from four registry entries: the session and focus
 * repositories, the ad-activity check and a coroutine dispatcher. Each invoke resolves all four
 * again and builds a new instance, so the provider holds no state beyond its registry reference.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity
import com.unity3d.ads.core.domain.AndroidHandleFocusCounters

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal class AndroidHandleFocusCountersProvider(registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<AndroidHandleFocusCounters>(0), Function0<AndroidHandleFocusCounters> {
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    final override fun invoke(): AndroidHandleFocusCounters {
        // Dependencies are resolved in the order the constructor takes them. The first three keys
        // pair the Kotlin class with an empty name, while the dispatcher is looked up by the name
        // default_dispatcher.
        val sessionRepository: SessionRepository = this.registry.resolveService<SessionRepository>(ServiceKey("", Reflection.getOrCreateKotlinClass(SessionRepository::class.java))) as SessionRepository
        val focusRepository: FocusRepository = this.registry.resolveService<FocusRepository>(ServiceKey("", Reflection.getOrCreateKotlinClass(FocusRepository::class.java))) as FocusRepository
        val getIsAdActivity: AndroidGetIsAdActivity = this.registry.resolveService<AndroidGetIsAdActivity>(ServiceKey("", Reflection.getOrCreateKotlinClass(AndroidGetIsAdActivity::class.java))) as AndroidGetIsAdActivity
        return AndroidHandleFocusCounters(sessionRepository, focusRepository, getIsAdActivity, this.registry.resolveService<CoroutineDispatcher>(ServiceKey("default_dispatcher", Reflection.getOrCreateKotlinClass(CoroutineDispatcher::class.java))) as CoroutineDispatcher)
    }
    init {
        this.registry = registry
    }
}
