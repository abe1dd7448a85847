/*
 * Builds a new UniversalRequestEventSender on each invoke from three services resolved out of the
 * shared registry, which must be able to supply all of them.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.events.UniversalRequestTtlValidator
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlin.jvm.internal.Lambda

internal class InitializeFactory169(
  val registry: ServicesRegistry
) : Lambda<UniversalRequestEventSender>(0), Function0<UniversalRequestEventSender> {
  override operator fun invoke(): UniversalRequestEventSender {
    // Services resolve left to right. A null or mistyped result makes its cast throw, so no sender
    // is built.
    return UniversalRequestEventSender(
      registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient,
      registry.resolveService(ServiceKey("", HandleGatewayEventResponse::class)) as HandleGatewayEventResponse,
      registry.resolveService(ServiceKey("", UniversalRequestTtlValidator::class)) as UniversalRequestTtlValidator
    )
  }
}
