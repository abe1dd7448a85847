/*
 * Supplies GetGameId through its Common implementation, reading the SessionRepository from the
 * registry on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetGameId
import com.unity3d.ads.core.domain.GetGameId

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal class GetGameIdProvider(registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<GetGameId>(0), Function0<GetGameId> {
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    final override fun invoke(): GetGameId {
        // SetGameIdProvider builds its counterpart from the same SessionRepository key, so the
        // getter and setter are both built over whatever that registry entry holds.
        return CommonGetGameId(this.registry.resolveService<SessionRepository>(ServiceKey("", Reflection.getOrCreateKotlinClass(SessionRepository::class.java))) as SessionRepository)
    }
    init {
        this.registry = registry
    }
}
