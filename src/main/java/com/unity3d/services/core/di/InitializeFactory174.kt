/*
 * Creates a new AndroidOmInteraction on each invoke and takes both constructor arguments from the
 * shared registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import kotlin.jvm.internal.Lambda

/**
 * Builds a new AndroidOmInteraction from the same dependency pair as InitializeFactory172 and 173.
 */
internal class InitializeFactory174(
  val registry: ServicesRegistry
) : Lambda<AndroidOmInteraction>(0), Function0<AndroidOmInteraction> {
  /**
   * Unlike InitializeFactory172 and 173, this factory declares the concrete class as its result
   * rather than an interface, so callers get the Android type directly.
   */
  override operator fun invoke(): AndroidOmInteraction {
    return AndroidOmInteraction(
      registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository,
      registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
  }
}
