/*
 * Assembles the GatewayClient as a new CommonGatewayClient on each invoke from six registry
 * services: the HTTP client provider, the universal response handler, the diagnostic event sender,
 * the session repository, the request URL factory and the logger.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HttpClientProvider
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.log.Logger
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.ads.gatewayclient.RequestUrlFactory
import kotlin.jvm.internal.Lambda

internal class InitializeFactory183(
  val registry: ServicesRegistry
) : Lambda<GatewayClient>(0), Function0<GatewayClient> {
  override operator fun invoke(): GatewayClient {
    // Lookups run in the listed order, so the HTTP client provider is resolved first. Any lookup
    // that fails or returns the wrong type stops construction of the whole client.
    return CommonGatewayClient(
      registry.resolveService(ServiceKey("", HttpClientProvider::class)) as HttpClientProvider,
      registry.resolveService(ServiceKey("", HandleGatewayUniversalResponse::class)) as HandleGatewayUniversalResponse,
      registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
      registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
      registry.resolveService(ServiceKey("", RequestUrlFactory::class)) as RequestUrlFactory,
      registry.resolveService(ServiceKey("", Logger::class)) as Logger
    )
  }
}
