/*
 * Supplies an OmImpressionOccurred by creating a new AndroidOmImpressionOccurred on each invoke
 * from the registry's OpenMeasurementRepository and SendDiagnosticEvent, the same pair
 * InitializeFactory172 uses.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import kotlin.jvm.internal.Lambda

internal class InitializeFactory173(
  val registry: ServicesRegistry
) : Lambda<OmImpressionOccurred>(0), Function0<OmImpressionOccurred> {
  override operator fun invoke(): OmImpressionOccurred {
    // The repository is resolved before the diagnostic sender. If either cast fails, nothing is
    // built.
    return AndroidOmImpressionOccurred(
      registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository,
      registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
  }
}
