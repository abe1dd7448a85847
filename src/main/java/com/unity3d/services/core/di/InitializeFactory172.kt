/*
 * Supplies an OmFinishSession by building a new AndroidOmFinishSession on each invoke from the
 * OpenMeasurementRepository and SendDiagnosticEvent held in the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession
import kotlin.jvm.internal.Lambda

internal class InitializeFactory172(
  val registry: ServicesRegistry
) : Lambda<OmFinishSession>(0), Function0<OmFinishSession> {
  override operator fun invoke(): OmFinishSession {
    // The declared return type is the interface, so callers see only OmFinishSession. Either cast
    // throws on a null or mistyped lookup.
    return AndroidOmFinishSession(
      registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository,
      registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
  }
}
