/*
 * Assembles the ShouldAllowInitialization check as a CommonShouldAllowInitialization from five
 * registry entries: the alternative-flow reader, the game ID and test mode change check, the
 * initialization-state getter and setter, and the game ID validator. Several of these types have
 * providers in this package, and those providers resolve further entries in turn; for example,
 * ValidateGameId needs GetGameId and SetGameId.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.CheckForGameIdAndTestModeChanges
import com.unity3d.ads.core.domain.CommonShouldAllowInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SetInitializationState
import com.unity3d.ads.core.domain.ShouldAllowInitialization
import com.unity3d.ads.core.domain.ValidateGameId

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal class ShouldAllowInitializationProvider(registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<ShouldAllowInitialization>(0), Function0<ShouldAllowInitialization> {
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    final override fun invoke(): ShouldAllowInitialization {
        // All five dependencies are resolved in constructor argument order, with ValidateGameId
        // fetched inline as the final argument.
        val alternativeFlowReader: AlternativeFlowReader = this.registry.resolveService<AlternativeFlowReader>(ServiceKey("", Reflection.getOrCreateKotlinClass(AlternativeFlowReader::class.java))) as AlternativeFlowReader
        val checkForGameIdAndTestModeChanges: CheckForGameIdAndTestModeChanges = this.registry.resolveService<CheckForGameIdAndTestModeChanges>(ServiceKey("", Reflection.getOrCreateKotlinClass(CheckForGameIdAndTestModeChanges::class.java))) as CheckForGameIdAndTestModeChanges
        val getInitializationState: GetInitializationState = this.registry.resolveService<GetInitializationState>(ServiceKey("", Reflection.getOrCreateKotlinClass(GetInitializationState::class.java))) as GetInitializationState
        val setInitializationState: SetInitializationState = this.registry.resolveService<SetInitializationState>(ServiceKey("", Reflection.getOrCreateKotlinClass(SetInitializationState::class.java))) as SetInitializationState
        // The providers for both the change check and the validator look up GetGameId by the same
        // key, so one game ID source feeds two of these arguments.
        return CommonShouldAllowInitialization(alternativeFlowReader, checkForGameIdAndTestModeChanges, getInitializationState, setInitializationState, this.registry.resolveService<ValidateGameId>(ServiceKey("", Reflection.getOrCreateKotlinClass(ValidateGameId::class.java))) as ValidateGameId)
    }
    init {
        this.registry = registry
    }
}
