/*
 * Builds the web view asset cacher from the cache and session repositories, both resolved from the
 * registry when invoke runs. It is exposed as CacheWebViewAssets, the type the 1211 provider
 * requests.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidCacheWebViewAssets
import com.unity3d.ads.core.domain.CacheWebViewAssets

internal class ServiceProviderInitialize1210(private val registry: ServicesRegistry) : () -> CacheWebViewAssets {
    /**
     * Creates a new Android implementation on each call, resolving the cache repository before the
     * session repository.
     */
    override operator fun invoke(): CacheWebViewAssets = AndroidCacheWebViewAssets(cacheRepository = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.repository.CacheRepository::class
    )
  ) as com.unity3d.ads.core.data.repository.CacheRepository),   sessionRepository = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.repository.SessionRepository::class
    )
  ) as com.unity3d.ads.core.data.repository.SessionRepository)
  )
}
