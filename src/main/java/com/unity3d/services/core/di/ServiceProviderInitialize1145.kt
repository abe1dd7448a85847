/*
 * Creates the legacy show use case from eight registry lookups: the show action, the ad
 * repository, diagnostic event sending, the operative event API, the initialization state query,
 * the session repository, a callback invoker and the logger. Unlike most neighbouring factories,
 * its declared return type is the same class it constructs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SafeCallbackInvoke
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.log.Logger

import kotlin.jvm.functions.Function0

/**
 * Holds only the registry, so the show action and its other collaborators are looked up when
 * invoke runs, not when this factory is created.
 */
internal class ServiceProviderInitialize1145(private val registry: ServicesRegistry) :
    kotlin.jvm.internal.Lambda<LegacyShowUseCase>(0), Function0<LegacyShowUseCase> {
  override fun invoke(): LegacyShowUseCase {
    // The callback invoker is resolved under SafeCallbackInvoke and passed as invokeSafely. As
    // with every lookup here, a null or differently typed result throws at the cast, and no use
    // case is returned.
    return LegacyShowUseCase(
      show = registry.resolveService(ServiceKey(name = "", type = Show::class)) as
        com.unity3d.ads.core.domain.Show,
      adRepository =
        registry.resolveService(ServiceKey(name = "", type = AdRepository::class)) as
          com.unity3d.ads.core.data.repository.AdRepository,
      sendDiagnosticEvent =
        registry.resolveService(ServiceKey(name = "", type = SendDiagnosticEvent::class)) as
          com.unity3d.ads.core.domain.SendDiagnosticEvent,
      getOperativeEventApi =
        registry.resolveService(ServiceKey(name = "", type = GetOperativeEventApi::class)) as
          com.unity3d.ads.core.domain.events.GetOperativeEventApi,
      getInitializationState =
        registry.resolveService(ServiceKey(name = "", type = GetInitializationState::class)) as
          com.unity3d.ads.core.domain.GetInitializationState,
      sessionRepository =
        registry.resolveService(ServiceKey(name = "", type = SessionRepository::class)) as
          com.unity3d.ads.core.data.repository.SessionRepository,
      invokeSafely =
        registry.resolveService(ServiceKey(name = "", type = SafeCallbackInvoke::class)) as
          com.unity3d.ads.core.domain.SafeCallbackInvoke,
      logger = registry.resolveService(ServiceKey(name = "", type = Logger::class))
        as com.unity3d.ads.core.log.Logger,
    )
  }
}
