/*
 * Builds the legacy load use case from nine registry lookups taken when invoke runs. It wraps the
 * Load interface, which the 1206 provider returns, and adds the AwaitInitialization type from 1207
 * and the SafeCallbackInvoke type from 1215. The other dependencies are an initialization state
 * reader, the session and ad repositories, an opportunity-expiry cleanup, diagnostics and a
 * logger. If the registry maps those keys to the providers here, resolving this also builds Load's
 * dependencies and, through them, the gateway response handler's.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.LegacyLoadUseCase

/**
 * The declared return type is the concrete LegacyLoadUseCase, so callers depend on this class
 * directly rather than on an interface.
 */
internal class ServiceProviderInitialize1213(private val registry: ServicesRegistry) : () -> LegacyLoadUseCase {
    /**
     * Load is resolved first, so its whole dependency chain is built before the remaining eight
     * arguments are looked up.
     */
    override operator fun invoke(): LegacyLoadUseCase = LegacyLoadUseCase(load = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.Load::class
    )
  ) as com.unity3d.ads.core.domain.Load),   sendDiagnosticEvent = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.SendDiagnosticEvent::class
    )
  ) as com.unity3d.ads.core.domain.SendDiagnosticEvent),   getInitializationState = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.GetInitializationState::class
    )
  ) as com.unity3d.ads.core.domain.GetInitializationState),   awaitInitialization = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.AwaitInitialization::class
    )
  ) as com.unity3d.ads.core.domain.AwaitInitialization),   sessionRepository = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.repository.SessionRepository::class
    )
  ) as com.unity3d.ads.core.data.repository.SessionRepository),   adRepository = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.repository.AdRepository::class
    )
  ) as com.unity3d.ads.core.data.repository.AdRepository),   safeCallbackInvoke = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.SafeCallbackInvoke::class
    )
  ) as com.unity3d.ads.core.domain.SafeCallbackInvoke),   cleanUpWhenOpportunityExpires = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires::class
    )
  ) as com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires),   logger = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.log.Logger::class
    )
  ) as com.unity3d.ads.core.log.Logger)
  )
}
