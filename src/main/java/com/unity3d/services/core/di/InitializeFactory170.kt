/*
 * Builds a new UniversalRequestEventSender on each invoke from the gateway client, event response
 * handler and TTL validator in the registry, tagged with OperationType.DIAGNOSTIC_EVENT.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.model.OperationType
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.events.UniversalRequestTtlValidator
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlin.jvm.internal.Lambda

internal class InitializeFactory170(
  val registry: ServicesRegistry
) : Lambda<UniversalRequestEventSender>(0), Function0<UniversalRequestEventSender> {
  override operator fun invoke(): UniversalRequestEventSender {
    // Differs from InitializeFactory169 only by passing an explicit operation type as the fourth
    // argument. A failed cast on any lookup stops construction.
    return UniversalRequestEventSender(
      registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient,
      registry.resolveService(ServiceKey("", HandleGatewayEventResponse::class)) as HandleGatewayEventResponse,
      registry.resolveService(ServiceKey("", UniversalRequestTtlValidator::class)) as UniversalRequestTtlValidator,
      OperationType.DIAGNOSTIC_EVENT
    )
  }
}
