/*
 * Supplies InitializeOMSDK by constructing a new AndroidInitializeOMSDK on each invoke from four
 * registry services: the Android Context, the diagnostic event sender, the session repository and
 * the OpenMeasurementRepository.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidInitializeOMSDK
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import kotlin.jvm.internal.Lambda

internal class InitializeFactory177(
  val registry: ServicesRegistry
) : Lambda<InitializeOMSDK>(0), Function0<InitializeOMSDK> {
  override operator fun invoke(): InitializeOMSDK {
    // Lookups run in argument order with Context first, so the registry must be able to provide a
    // Context before this factory is invoked.
    return AndroidInitializeOMSDK(
      registry.resolveService(ServiceKey("", Context::class)) as Context,
      registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
      registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
      registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository
    )
  }
}
