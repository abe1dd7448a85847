/*
 * Turns the DataStore registered as "glinfo.pb" into a ByteStringDataSource using the dataStore
 * overload of UnityAdsModule.glInfoDataStore.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize127(
    public val module: UnityAdsModule,
    public val registry: ServicesRegistry,
) : Function0<ByteStringDataSource> {
    /**
     * The key name "glinfo.pb" differs from the "glinfo" name used for the migration in
     * ServiceProviderInitialize126.
     */
    public override fun invoke(): ByteStringDataSource = module.glInfoDataStore(
        dataStore = registry.resolveService(ServiceKey("glinfo.pb",
            DataStore::class)) as DataStore<ByteStringStore>,
    )
}
