/*
 * Builds a ValidateExtrasSize from the registry's SessionRepository and SendDiagnosticEvent
 * entries, creating a new instance on every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.ValidateExtrasSize

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/**
 * Keeps only the registry reference, and no services are looked up until invoke runs.
 */
internal class ValidateExtrasSizeProvider(registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<ValidateExtrasSize>(0), Function0<ValidateExtrasSize> {
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    final override fun invoke(): ValidateExtrasSize {
        // The session repository is resolved before the diagnostic sender, matching constructor
        // order, and a failed cast on either one stops construction.
        val sessionRepository: SessionRepository = this.registry.resolveService<SessionRepository>(ServiceKey("", Reflection.getOrCreateKotlinClass(SessionRepository::class.java))) as SessionRepository
        val sendDiagnosticEvent: SendDiagnosticEvent = this.registry.resolveService<SendDiagnosticEvent>(ServiceKey("", Reflection.getOrCreateKotlinClass(SendDiagnosticEvent::class.java))) as SendDiagnosticEvent
        return ValidateExtrasSize(sessionRepository, sendDiagnosticEvent)
    }
    init {
        this.registry = registry
    }
}
