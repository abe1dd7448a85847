/*
 * Produces the Load use case, backed by the Android implementation, from ten registry lookups made
 * when invoke runs. The lookups include the request policy stored under the name ad_req, the
 * dispatcher stored as default_dispatcher, and a HandleGatewayAdResponse, which is the type the
 * 1211 provider returns. If the registry maps that key to that provider, asking for Load also
 * builds the handler's fourteen dependencies. The result is typed as the Load interface, so
 * callers that resolve Load never depend on AndroidLoad itself.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.Load

/**
 * Because the declared return type is Load, a different implementation can be swapped in here
 * without touching callers that depend on the interface.
 */
internal class ServiceProviderInitialize1206(private val registry: ServicesRegistry) : () -> Load {
    /**
     * Lookups run in argument order, from the default dispatcher to validateExtrasSize. An
     * exception from any lookup or cast stops construction, so no AndroidLoad is returned.
     */
    override operator fun invoke(): Load = AndroidLoad(defaultDispatcher = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "default_dispatcher",
      type = kotlinx.coroutines.CoroutineDispatcher::class
    )
  ) as kotlinx.coroutines.CoroutineDispatcher),   getAdRequest = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.GetAdRequest::class
    )
  ) as com.unity3d.ads.core.domain.GetAdRequest),   getAdPlayerConfigRequest = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.GetAdPlayerConfigRequest::class
    )
  ) as com.unity3d.ads.core.domain.GetAdPlayerConfigRequest),   getAdRequestPolicy = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "ad_req",
      type = com.unity3d.ads.core.domain.GetRequestPolicy::class
    )
  ) as com.unity3d.ads.core.domain.GetRequestPolicy),   handleGatewayAdResponse = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.HandleGatewayAdResponse::class
    )
  ) as com.unity3d.ads.core.domain.HandleGatewayAdResponse),   sessionRepository = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.repository.SessionRepository::class
    )
  ) as com.unity3d.ads.core.data.repository.SessionRepository),   gatewayClient = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.gatewayclient.GatewayClient::class
    )
  ) as com.unity3d.ads.gatewayclient.GatewayClient),   adRepository = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.repository.AdRepository::class
    )
  ) as com.unity3d.ads.core.data.repository.AdRepository),   sendDiagnosticEvent = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.SendDiagnosticEvent::class
    )
  ) as com.unity3d.ads.core.domain.SendDiagnosticEvent),   validateExtrasSize = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.ValidateExtrasSize::class
    )
  ) as com.unity3d.ads.core.domain.ValidateExtrasSize)
  )
}
