/*
 * Assembles the Android fetch-signals-and-send use case from five registry entries: the
 * "scar_scope" coroutine scope, the SCAR manager, the token-request handler, the diagnostic sender
 * and the eligibility check. Callers receive it only as the FetchSignalsAndSendUseCase interface.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.scar.AndroidFetchSignalsAndSendUseCase
import com.unity3d.ads.core.domain.scar.FetchSignalsAndSendUseCase
import com.unity3d.ads.core.domain.scar.HandleGetTokenRequest
import com.unity3d.ads.core.domain.scar.ScarEligibleEffectiveUseCase

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineScope

internal class FetchSignalsAndSendUseCaseProvider(
    private val registry: ServicesRegistry
) : Function0<FetchSignalsAndSendUseCase> {
    override fun invoke(): FetchSignalsAndSendUseCase {
        // Arguments are positional, so their order must match the constructor. Each `as` cast
        // throws ClassCastException if the registry returns an object of another type.
        return AndroidFetchSignalsAndSendUseCase(
            registry.resolveService(
                ServiceKey("scar_scope", CoroutineScope::class)
            ) as CoroutineScope,
            registry.resolveService(
                ServiceKey("", ScarManager::class)
            ) as ScarManager,
            registry.resolveService(
                ServiceKey("", HandleGetTokenRequest::class)
            ) as HandleGetTokenRequest,
            registry.resolveService(
                ServiceKey("", SendDiagnosticEvent::class)
            ) as SendDiagnosticEvent,
            registry.resolveService(
                ServiceKey("", ScarEligibleEffectiveUseCase::class)
            ) as ScarEligibleEffectiveUseCase,
        )
    }
}
