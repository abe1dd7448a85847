/*
 * Produces the initialization coroutine scope by resolving the SDK dispatchers, the scope named
 * sdk and the job named public_job. How they are combined is left to
 * UnityAdsModule.initCoroutineScope.
 */
package com.unity3d.services.core.di

import coroutines.InitScope
import coroutines.SdkScope
import coroutines.PublicJob

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize15(
  private val moduleInstance: UnityAdsModule,
  private val registry: ServicesRegistry
) : kotlin.jvm.internal.Lambda<InitScope>(0), Function0<InitScope> {
  override fun invoke(): InitScope {
    // Unlike the other factories, this one also holds the module instance, because the scope comes
    // from a method on that module rather than a constructor.
    return moduleInstance.initCoroutineScope(
      sdkDispatchers =
        registry.resolveService(ServiceKey(name = "", type = ISDKDispatchers::class)) as
          com.unity3d.services.core.domain.ISDKDispatchers,
      sdkScope =
        registry.resolveService(ServiceKey(name = "sdk", type = SdkScope::class))
          as coroutines.SdkScope,
      publicJob =
        registry.resolveService(ServiceKey(name = "public_job", type = PublicJob::class))
          as coroutines.PublicJob,
    )
  }
}
