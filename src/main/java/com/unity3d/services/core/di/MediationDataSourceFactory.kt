/*
 * Creates the Android mediation data source on each call, backed by the JsonStorage registered as
 * "MEMORY". The consent factories use the "PUBLIC" and "PRIVATE" storages instead.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.services.core.misc.JsonStorage

import kotlin.jvm.functions.Function0

internal class MediationDataSourceFactory(private val registry: ServicesRegistry) : Function0<MediationDataSource> {
    override fun invoke(): MediationDataSource {
        return AndroidMediationDataSource(
            registry.resolveService(
                ServiceKey(
                    name = "MEMORY",
                    clazz = JsonStorage::class
                )
            ) as JsonStorage
        )
    }
}
