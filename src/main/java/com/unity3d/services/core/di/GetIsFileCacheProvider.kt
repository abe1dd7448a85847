/*
 * Builds a CommonGetIsFileCache from four registry entries and hands it out as the GetIsFileCache
 * interface. The entries are the cache and session repositories, the diagnostic-event sender and
 * the asset-file-name resolver.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.GetAssetFileName
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlin.jvm.functions.Function0

internal class GetIsFileCacheProvider(
    private val registry: ServicesRegistry
) : Function0<GetIsFileCache> {
    override fun invoke(): GetIsFileCache {
        // Parameters are positional, so the resolution order here must match
        // CommonGetIsFileCache's constructor. Each cast fails at once on a wrong registration.
        return CommonGetIsFileCache(
            registry.resolveService(
                ServiceKey("", CacheRepository::class)
            ) as CacheRepository,
            registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ) as SessionRepository,
            registry.resolveService(
                ServiceKey("", SendDiagnosticEvent::class)
            ) as SendDiagnosticEvent,
            registry.resolveService(
                ServiceKey("", GetAssetFileName::class)
            ) as GetAssetFileName
        )
    }
}
