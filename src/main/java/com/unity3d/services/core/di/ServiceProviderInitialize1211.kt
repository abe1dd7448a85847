/*
 * Constructs the gateway ad response handler from fourteen registry lookups, the largest set among
 * these providers, all made when invoke runs. Several keys name exactly the types that other
 * providers here return: AndroidGetWebViewContainerUseCase from 1205,
 * HandleInvocationsFromAdViewer from 1212, GetAdPlayer from 1209, CacheWebViewAssets from 1210 and
 * WebViewLessLoadStrategy from 1214. When the registry maps those keys to these providers, one
 * call here runs their invoke methods in argument order. The web view container is requested by
 * its concrete Android class, not an interface, so it must be registered under that exact class.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidHandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayAdResponse

/**
 * The provider keeps only the registry, so creating it never touches any of the fourteen
 * dependencies.
 */
internal class ServiceProviderInitialize1211(private val registry: ServicesRegistry) : () -> HandleGatewayAdResponse {
    /**
     * Each call constructs a new AndroidHandleGatewayAdResponse, resolving the arguments top to
     * bottom from the ad repository to the session repository. If a lookup or as cast throws
     * partway, no handler is returned.
     */
    override operator fun invoke(): HandleGatewayAdResponse = AndroidHandleGatewayAdResponse(
    adRepository = (registry.resolveService(
      key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.repository.AdRepository::class
    )
  ) as com.unity3d.ads.core.data.repository.AdRepository),
    getWebViewContainer = (registry.resolveService(
      key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase::class
    )
  ) as com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase),
    getWebViewBridge = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.GetWebViewBridgeUseCase::class
    )
  ) as com.unity3d.ads.core.domain.GetWebViewBridgeUseCase),
    deviceInfoRepository = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.repository.DeviceInfoRepository::class
    )
  ) as com.unity3d.ads.core.data.repository.DeviceInfoRepository),
    handleInvocationsFromAdViewer = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer::class
    )
  ) as com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer),
    campaignRepository = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.repository.CampaignRepository::class
    )
  ) as com.unity3d.ads.core.data.repository.CampaignRepository),
    sendDiagnosticEvent = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.SendDiagnosticEvent::class
    )
  ) as com.unity3d.ads.core.domain.SendDiagnosticEvent),
    getOperativeEventApi = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.events.GetOperativeEventApi::class
    )
  ) as com.unity3d.ads.core.domain.events.GetOperativeEventApi),
    getLatestWebViewConfiguration = (registry.resolveService(
      key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.GetLatestWebViewConfiguration::class
    )
  ) as com.unity3d.ads.core.domain.GetLatestWebViewConfiguration),
    adPlayerScope = (registry.resolveService(
      key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.adplayer.AdPlayerScope::class
    )
  ) as com.unity3d.ads.adplayer.AdPlayerScope),
    getAdPlayer = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.GetAdPlayer::class
    )
  ) as com.unity3d.ads.core.domain.GetAdPlayer),
    cacheWebViewAssets = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.CacheWebViewAssets::class
    )
  ) as com.unity3d.ads.core.domain.CacheWebViewAssets),
    webViewLessLoadStrategy = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.adload.WebViewLessLoadStrategy::class
    )
  ) as com.unity3d.ads.core.domain.adload.WebViewLessLoadStrategy),
    sessionRepository = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.repository.SessionRepository::class
    )
  ) as com.unity3d.ads.core.data.repository.SessionRepository)
  )
}
