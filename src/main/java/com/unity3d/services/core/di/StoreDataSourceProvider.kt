package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.AndroidStoreDataSource
import com.unity3d.ads.core.data.datasource.StoreDataSource

import kotlin.jvm.functions.Function0

/**
 * Provides an instance of [StoreDataSource].
 *
 * @param registry The registry for resolving service dependencies.
 */
internal class StoreDataSourceProvider(
    private val registry: ServicesRegistry
) : Function0<StoreDataSource> {
    override fun invoke(): StoreDataSource {
        // Each call builds a new data source around the resolved Context. A null or mistyped
        // Context entry throws at the cast.
        return AndroidStoreDataSource(
            registry.resolveService(ServiceKey("", Context::class)) as Context
        )
    }
}
