/*
 * Supplies the CheckForGameIdAndTestModeChanges interface with its Common implementation, built
 * from the registry's GetGameId and SendDiagnosticEvent entries.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CheckForGameIdAndTestModeChanges
import com.unity3d.ads.core.domain.CommonCheckForGameIdAndTestModeChanges
import com.unity3d.ads.core.domain.GetGameId
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/**
 * Callers asking for the interface type receive a CommonCheckForGameIdAndTestModeChanges, so
 * changing the implementation only needs a change in invoke.
 */
internal class CheckForGameIdAndTestModeChangesProvider(registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<CheckForGameIdAndTestModeChanges>(0), Function0<CheckForGameIdAndTestModeChanges> {
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    final override fun invoke(): CheckForGameIdAndTestModeChanges {
        // GetGameId is resolved before SendDiagnosticEvent, matching the constructor's argument
        // order. Either cast throws if the registry holds a different type under that key.
        return CommonCheckForGameIdAndTestModeChanges(this.registry.resolveService<GetGameId>(ServiceKey("", Reflection.getOrCreateKotlinClass(GetGameId::class.java))) as GetGameId, this.registry.resolveService<SendDiagnosticEvent>(ServiceKey("", Reflection.getOrCreateKotlinClass(SendDiagnosticEvent::class.java))) as SendDiagnosticEvent)
    }
    init {
        this.registry = registry
    }
}
