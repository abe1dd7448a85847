/*
 * Builds a new local cache data source from the CreateFile and GetFileExtensionFromUrl services,
 * both fetched from the registry by class.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.domain.CreateFile
import com.unity3d.ads.core.domain.GetFileExtensionFromUrl

import kotlin.jvm.functions.Function0

internal class LocalCacheDataSourceFactory(private val registry: ServicesRegistry) : Function0<CacheDataSource> {
    override fun invoke(): CacheDataSource {
        // This takes the same CreateFile and GetFileExtensionFromUrl as the remote cache factory,
        // but no dispatcher, HTTP client or session repository. Both factories return the
        // CacheDataSource type, so callers can hold either one.
        return AndroidLocalCacheDataSource(
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = CreateFile::class
                )
            ) as CreateFile,
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = GetFileExtensionFromUrl::class
                )
            ) as GetFileExtensionFromUrl
        )
    }
}
