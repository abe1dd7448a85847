/*
 * Builds a GetCachedAsset from five services looked up in the registry. The class is a zero-arity
 * Lambda that also implements Function0, so it can stand wherever a () -> GetCachedAsset is
 * expected, and nothing is resolved until invoke runs.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CacheWebViewAssets
import com.unity3d.ads.core.domain.GetAssetFileName
import com.unity3d.ads.core.domain.GetCachedAsset

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class GetCachedAssetFactory(private val registry: ServicesRegistry) : Lambda<GetCachedAsset>(0), Function0<GetCachedAsset> {

    /**
     * These getters have no backing field, so every read calls resolveService afresh, and a result
     * that is not the declared type makes the cast throw.
     */
    private val cacheRepository: CacheRepository
        get() = registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository
    private val sessionRepository: SessionRepository
        get() = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    private val context: Context
        get() = registry.resolveService(ServiceKey("", Context::class)) as Context
    private val cacheWebViewAssets: CacheWebViewAssets
        get() = registry.resolveService(ServiceKey("", CacheWebViewAssets::class)) as CacheWebViewAssets
    private val getAssetFileName: GetAssetFileName
        get() = registry.resolveService(ServiceKey("", GetAssetFileName::class)) as GetAssetFileName

    /**
     * Each call constructs a new GetCachedAsset and reads each getter once.
     */
    override fun invoke(): GetCachedAsset {
        return GetCachedAsset(
            cacheRepository = cacheRepository,
            sessionRepository = sessionRepository,
            context = context,
            cacheWebViewAssets = cacheWebViewAssets,
            getAssetFileName = getAssetFileName
        )
    }
}
