/*
 * Wires HandleAndroidGetTokenRequest from four registry entries: the universal-request builder,
 * the token event request, a request policy and the gateway client.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.scar.GetHbTokenEventRequest
import com.unity3d.ads.core.domain.scar.HandleAndroidGetTokenRequest
import com.unity3d.ads.core.domain.scar.HandleGetTokenRequest
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlin.jvm.functions.Function0

internal class HandleGetTokenRequestProvider(
    private val registry: ServicesRegistry
) : Function0<HandleGetTokenRequest> {
    override fun invoke(): HandleGetTokenRequest {
        // The policy key carries the "other_req" name. Because a ServiceKey pairs a name with a
        // class, a different name would look up a different GetRequestPolicy entry.
        return HandleAndroidGetTokenRequest(
            registry.resolveService(
                ServiceKey("", GetUniversalRequestForPayLoad::class)
            ) as GetUniversalRequestForPayLoad,
            registry.resolveService(
                ServiceKey("", GetHbTokenEventRequest::class)
            ) as GetHbTokenEventRequest,
            registry.resolveService(
                ServiceKey("other_req", GetRequestPolicy::class)
            ) as GetRequestPolicy,
            registry.resolveService(
                ServiceKey("", GatewayClient::class)
            ) as GatewayClient
        )
    }
}
