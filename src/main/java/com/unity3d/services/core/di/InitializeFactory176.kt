/*
 * Builds a new CommonIsOMActivated on each invoke, exposed as IsOMActivated. Its sole dependency
 * is the registry's OpenMeasurementRepository, and a null or mistyped lookup makes the cast throw.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.IsOMActivated
import kotlin.jvm.internal.Lambda

internal class InitializeFactory176(
  val registry: ServicesRegistry
) : Lambda<IsOMActivated>(0), Function0<IsOMActivated> {
  override operator fun invoke(): IsOMActivated {
    return CommonIsOMActivated(registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository)
  }
}
