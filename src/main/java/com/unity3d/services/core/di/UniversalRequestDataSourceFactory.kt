/*
 * Builds UniversalRequestDataSource as a concrete class, not an interface, around the
 * UniversalRequestDataStoreProvider resolved from the registry. A new instance is returned per
 * call, and the cast throws if the provider registration has another type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider

import kotlin.jvm.functions.Function0

internal class UniversalRequestDataSourceFactory(private val registry: ServicesRegistry) : Function0<UniversalRequestDataSource> {
    override fun invoke(): UniversalRequestDataSource {
        return UniversalRequestDataSource(
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = UniversalRequestDataStoreProvider::class
                )
            ) as UniversalRequestDataStoreProvider
        )
    }
}
