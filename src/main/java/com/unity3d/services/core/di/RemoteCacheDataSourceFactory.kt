/*
 * Builds a new remote cache data source from five registry lookups: the dispatcher registered as
 * "io_dispatcher", file creation, URL extension parsing, the HTTP client provider and the session
 * repository. The lookups run in the order the constructor lists them, so an earlier lookup that
 * throws stops the rest.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CreateFile
import com.unity3d.ads.core.domain.GetFileExtensionFromUrl
import com.unity3d.ads.core.domain.HttpClientProvider

import kotlin.jvm.functions.Function0

internal class RemoteCacheDataSourceFactory(private val registry: ServicesRegistry) : Function0<CacheDataSource> {
    override fun invoke(): CacheDataSource {
        // This is the only factory here that asks for "io_dispatcher"; the foreground-duration
        // factory uses "default_dispatcher". The name therefore decides which dispatcher the cache
        // work receives. Any cast throws if the registry returns an object of another type.
        return AndroidRemoteCacheDataSource(
            registry.resolveService(
                ServiceKey(
                    name = "io_dispatcher",
                    clazz = CoroutineDispatcher::class
                )
            ) as CoroutineDispatcher,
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
            ) as GetFileExtensionFromUrl,
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = HttpClientProvider::class
                )
            ) as HttpClientProvider,
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = SessionRepository::class
                )
            ) as SessionRepository
        )
    }
}
