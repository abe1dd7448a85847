/*
 * Delegates to UnityAdsModule.publicApiJob, passing it the DiagnosticEventRepository resolved from
 * the registry. Whatever that method returns on each invoke is the result.
 */
package com.unity3d.services.core.di

import coroutines.x1_2
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import kotlin.jvm.internal.Lambda

internal class InitializeFactory17(
  val moduleInstance: UnityAdsModule,
  val registry: ServicesRegistry
) : Lambda<x1_2>(0), Function0<x1_2> {
  override operator fun invoke(): x1_2 = moduleInstance.publicApiJob(registry.resolveService(ServiceKey("", DiagnosticEventRepository::class)) as DiagnosticEventRepository)
}
