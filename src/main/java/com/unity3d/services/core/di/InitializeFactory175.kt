/*
 * Builds a new CommonGetOmData on each invoke, exposed as GetOmData. Its only dependency is the
 * OpenMeasurementRepository resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonGetOmData
import com.unity3d.ads.core.domain.om.GetOmData
import kotlin.jvm.internal.Lambda

internal class InitializeFactory175(
  val registry: ServicesRegistry
) : Lambda<GetOmData>(0), Function0<GetOmData> {
  override operator fun invoke(): GetOmData {
    return CommonGetOmData(registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository)
  }
}
