package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.TcfDataSource
import com.unity3d.ads.core.data.repository.AndroidTcfRepository
import com.unity3d.ads.core.data.repository.TcfRepository

import kotlin.jvm.functions.Function0

/**
 * Provides an instance of [TcfRepository].
 *
 * @param registry The registry for resolving service dependencies.
 */
internal class TcfRepositoryProvider(
    private val registry: ServicesRegistry
) : Function0<TcfRepository> {
    override fun invoke(): TcfRepository {
        // TcfDataSource is resolved at call time. A null or mistyped entry makes the cast throw
        // before the repository exists.
        return AndroidTcfRepository(
            registry.resolveService(
                ServiceKey("", TcfDataSource::class)
            ) as TcfDataSource
        )
    }
}
