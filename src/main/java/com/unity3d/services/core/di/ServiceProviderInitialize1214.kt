/*
 * Builds the web-view-less load strategy from five registry lookups done when invoke runs: the ad,
 * campaign and session repositories plus the asset-caching and ad-refresh use cases. The result is
 * exposed as WebViewLessLoadStrategy, the type the 1211 provider requests, so it is built as part
 * of that handler when the registry links the two.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.adload.AndroidWebViewLessLoadStrategy
import com.unity3d.ads.core.domain.adload.WebViewLessLoadStrategy

internal class ServiceProviderInitialize1214(private val registry: ServicesRegistry) : () -> WebViewLessLoadStrategy {
    /**
     * Returns a new Android implementation on each call, resolving the ad repository first and the
     * session repository last.
     */
    override operator fun invoke(): WebViewLessLoadStrategy = AndroidWebViewLessLoadStrategy(adRepository = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.repository.AdRepository::class
    )
  ) as com.unity3d.ads.core.data.repository.AdRepository),   campaignRepository = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.repository.CampaignRepository::class
    )
  ) as com.unity3d.ads.core.data.repository.CampaignRepository),   cacheAssets = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.CacheAssets::class
    )
  ) as com.unity3d.ads.core.domain.CacheAssets),   adRefresh = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.AdRefresh::class
    )
  ) as com.unity3d.ads.core.domain.AdRefresh),   sessionRepository = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.repository.SessionRepository::class
    )
  ) as com.unity3d.ads.core.data.repository.SessionRepository)
  )
}
