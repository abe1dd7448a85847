/*
 * Assembles the asynchronous header-bidding-token use case from seven registry lookups taken when
 * invoke runs. Two of them request types other providers here return: AwaitInitialization, from
 * the 1207 provider, and SafeCallbackInvoke, from the 1215 provider. Those keys, like the token
 * getter, diagnostics sender, initialization state reader, session repository and logger, must be
 * registered before this invoke runs. Creating the provider itself needs none of them.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken

internal class ServiceProviderInitialize1208(private val registry: ServicesRegistry) : () -> GetAsyncHeaderBiddingToken {
    /**
     * Returns the common implementation behind the GetAsyncHeaderBiddingToken interface. A failed
     * lookup or cast on any argument throws before the object is built.
     */
    override operator fun invoke(): GetAsyncHeaderBiddingToken = CommonInitAwaitingGetHeaderBiddingToken(getHeaderBiddingToken = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.GetHeaderBiddingToken::class
    )
  ) as com.unity3d.ads.core.domain.GetHeaderBiddingToken),   sendDiagnosticEvent = (registry.resolveService(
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
  ) as com.unity3d.ads.core.data.repository.SessionRepository),   safeCallbackInvoke = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.SafeCallbackInvoke::class
    )
  ) as com.unity3d.ads.core.domain.SafeCallbackInvoke),   logger = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.log.Logger::class
    )
  ) as com.unity3d.ads.core.log.Logger)
  )
}
