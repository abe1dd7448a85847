package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import kotlin.jvm.internal.Lambda

/**
 * The declared type is AndroidOmInteraction while the instance built is AndroidOmStartSession,
 * which therefore must be assignable to AndroidOmInteraction.
 */
internal class InitializeFactory174(
  val registry: ServicesRegistry
) : Lambda<AndroidOmInteraction>(0), Function0<AndroidOmInteraction> {
  override operator fun invoke(): AndroidOmInteraction {
    return AndroidOmStartSession(
      registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository,
      registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
  }
}
