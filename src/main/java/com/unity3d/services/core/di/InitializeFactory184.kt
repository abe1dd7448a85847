/*
 * Produces the h0_2 service as an SDKErrorHandler built on each invoke from four registry entries.
 */
package com.unity3d.services.core.di

import coroutines.g0_2
import coroutines.h0_2
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlin.jvm.internal.Lambda

internal class InitializeFactory184(
  val registry: ServicesRegistry
) : Lambda<h0_2>(0), Function0<h0_2> {
  override operator fun invoke(): h0_2 {
    // The first dependency is fetched with the key name "default_dispatcher", so the registry must
    // supply a g0_2 for that named key. The other three use the same key form as the other
    // factories.
    return SDKErrorHandler(
      registry.resolveService(ServiceKey("default_dispatcher", g0_2::class)) as g0_2,
      registry.resolveService(ServiceKey("", AlternativeFlowReader::class)) as AlternativeFlowReader,
      registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
      registry.resolveService(ServiceKey("", SDKMetricsSender::class)) as SDKMetricsSender
    )
  }
}
