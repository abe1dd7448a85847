/*
 * Supplies SetGameId through CommonSetGameId, built from the registry's SessionRepository on each
 * invoke call.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetGameId
import com.unity3d.ads.core.domain.SetGameId

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal class SetGameIdProvider(registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<SetGameId>(0), Function0<SetGameId> {
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    final override fun invoke(): SetGameId {
        // GetGameIdProvider resolves the same SessionRepository key, so the getter and setter are
        // built over the same registry entry.
        return CommonSetGameId(this.registry.resolveService<SessionRepository>(ServiceKey("", Reflection.getOrCreateKotlinClass(SessionRepository::class.java))) as SessionRepository)
    }
    init {
        this.registry = registry
    }
}
