/*
 * Supplies ValidateGameId as a CommonValidateGameId that combines the GetGameId and SetGameId
 * entries from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonValidateGameId
import com.unity3d.ads.core.domain.GetGameId
import com.unity3d.ads.core.domain.SetGameId
import com.unity3d.ads.core.domain.ValidateGameId

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/**
 * Its result is one of the five inputs that ShouldAllowInitializationProvider resolves.
 */
internal class ValidateGameIdProvider(registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<ValidateGameId>(0), Function0<ValidateGameId> {
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    final override fun invoke(): ValidateGameId {
        // The getter is resolved before the setter, matching constructor order. The providers for
        // both in this package build them over the same SessionRepository key.
        val getGameId: GetGameId = this.registry.resolveService<GetGameId>(ServiceKey("", Reflection.getOrCreateKotlinClass(GetGameId::class.java))) as GetGameId
        val setGameId: SetGameId = this.registry.resolveService<SetGameId>(ServiceKey("", Reflection.getOrCreateKotlinClass(SetGameId::class.java))) as SetGameId
        return CommonValidateGameId(getGameId, setGameId)
    }
    init {
        this.registry = registry
    }
}
