/*
 * Builds a new UniversalRequestEventSender on each invoke from the same three registry services,
 * tagged with OperationType.OPERATIVE_EVENT.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.model.OperationType
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.events.UniversalRequestTtlValidator
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlin.jvm.internal.Lambda

internal class InitializeFactory171(
  val registry: ServicesRegistry
) : Lambda<UniversalRequestEventSender>(0), Function0<UniversalRequestEventSender> {
  override operator fun invoke(): UniversalRequestEventSender {
    // Mirrors InitializeFactory170 except for the operation type, so the senders from the two
    // factories differ only in that tag.
    return UniversalRequestEventSender(
      registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient,
      registry.resolveService(ServiceKey("", HandleGatewayEventResponse::class)) as HandleGatewayEventResponse,
      registry.resolveService(ServiceKey("", UniversalRequestTtlValidator::class)) as UniversalRequestTtlValidator,
      OperationType.OPERATIVE_EVENT
    )
  }
}
