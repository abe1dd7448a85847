/*
 * Builds the privacy update request sender from a request builder, the request policy registered
 * under other_req and the gateway client.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize1146(private val registry: ServicesRegistry) :
    kotlin.jvm.internal.Lambda<SendPrivacyUpdateRequest>(0), Function0<SendPrivacyUpdateRequest> {
  override fun invoke(): SendPrivacyUpdateRequest {
    // Only the policy key carries a name, other_req, which the diagnostic event observer also uses
    // for its policy. A lookup that fails or returns another class throws before the sender is
    // created.
    return SendPrivacyUpdateRequest(
      getRequest =
        registry.resolveService(ServiceKey(name = "", type = GetPrivacyUpdateRequest::class)) as
          com.unity3d.ads.core.domain.GetPrivacyUpdateRequest,
      getRequestPolicy =
        registry.resolveService(ServiceKey(name = "other_req", type = GetRequestPolicy::class)) as
          com.unity3d.ads.core.domain.GetRequestPolicy,
      gatewayClient =
        registry.resolveService(ServiceKey(name = "", type = GatewayClient::class)) as
          com.unity3d.ads.gatewayclient.GatewayClient,
    )
  }
}
