/*
 * Builds the ad player getter by pulling eleven collaborators from the registry each time invoke
 * runs. These are a mix of repositories, two managers, a lifecycle data source, the default
 * dispatcher and the Android context. Nothing is resolved when the provider is constructed,
 * because it keeps only the registry reference, so all eleven keys must be present before the
 * first call. The result is exposed as the GetAdPlayer interface, which is the type the 1211
 * provider requests when it builds its gateway response handler.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonGetAdPlayer
import com.unity3d.ads.core.domain.GetAdPlayer

/**
 * The registry is needed here, unlike the provider object that has no constructor parameters,
 * because CommonGetAdPlayer takes dependencies.
 */
internal class ServiceProviderInitialize1209(private val registry: ServicesRegistry) : () -> GetAdPlayer {
    /**
     * Dependencies resolve in the order written, with context last. The dispatcher passed in is
     * the one registered as default_dispatcher. A lookup or cast that throws stops construction,
     * so nothing is returned to the caller.
     */
    override operator fun invoke(): GetAdPlayer = CommonGetAdPlayer(deviceInfoRepository = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.repository.DeviceInfoRepository::class
    )
  ) as com.unity3d.ads.core.data.repository.DeviceInfoRepository),   sessionRepository = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.repository.SessionRepository::class
    )
  ) as com.unity3d.ads.core.data.repository.SessionRepository),   sendDiagnosticEvent = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.SendDiagnosticEvent::class
    )
  ) as com.unity3d.ads.core.domain.SendDiagnosticEvent),   defaultDispatcher = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "default_dispatcher",
      type = kotlinx.coroutines.CoroutineDispatcher::class
    )
  ) as kotlinx.coroutines.CoroutineDispatcher),   openMeasurementRepository = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.repository.OpenMeasurementRepository::class
    )
  ) as com.unity3d.ads.core.data.repository.OpenMeasurementRepository),   scarManager = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.manager.ScarManager::class
    )
  ) as com.unity3d.ads.core.data.manager.ScarManager),   offerwallManager = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.manager.OfferwallManager::class
    )
  ) as com.unity3d.ads.core.data.manager.OfferwallManager),   adRepository = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.repository.AdRepository::class
    )
  ) as com.unity3d.ads.core.data.repository.AdRepository),   lifecycleDataSource = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.datasource.LifecycleDataSource::class
    )
  ) as com.unity3d.ads.core.data.datasource.LifecycleDataSource),   orientationRepository = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.repository.OrientationRepository::class
    )
  ) as com.unity3d.ads.core.data.repository.OrientationRepository),   context = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = android.content.Context::class
    )
  ) as android.content.Context)
  )
}
