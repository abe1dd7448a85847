/*
 * Builds the sender of the initialization-completed request, the type
 * ServiceProviderInitialize1142 resolves for its response handler. It is made from a request
 * builder, the init_req policy, the gateway client and diagnostic event sending.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidTriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize1147(private val registry: ServicesRegistry) :
    kotlin.jvm.internal.Lambda<TriggerInitializationCompletedRequest>(0),
    Function0<TriggerInitializationCompletedRequest> {
  override fun invoke(): TriggerInitializationCompletedRequest {
    // The policy comes from init_req, the same key the SDK initializer factory uses, so both
    // initialization paths ask for the same registration of GetRequestPolicy. Each invoke still
    // constructs a new sender, and the four lookups run in the written order.
    return AndroidTriggerInitializationCompletedRequest(
      getRequest =
        registry.resolveService(
          ServiceKey(name = "", type = GetInitializationCompletedRequest::class))
          as com.unity3d.ads.core.domain.GetInitializationCompletedRequest,
      getRequestPolicy =
        registry.resolveService(ServiceKey(name = "init_req", type = GetRequestPolicy::class)) as
          com.unity3d.ads.core.domain.GetRequestPolicy,
      gatewayClient =
        registry.resolveService(ServiceKey(name = "", type = GatewayClient::class)) as
          com.unity3d.ads.gatewayclient.GatewayClient,
      sendDiagnosticEvent =
        registry.resolveService(ServiceKey(name = "", type = SendDiagnosticEvent::class)) as
          com.unity3d.ads.core.domain.SendDiagnosticEvent,
    )
  }
}
