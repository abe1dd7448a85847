/*
 * Wraps the DataStore<ByteStringStore> registered under "native_configuration.pb" in a
 * ByteStringDataSource via UnityAdsModule.nativeConfigurationDataStore.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize125(
    public val module: UnityAdsModule,
    public val registry: ServicesRegistry,
) : Function0<ByteStringDataSource> {
    /**
     * The key asks only for DataStore, and type arguments are erased, so the cast to
     * DataStore<ByteStringStore> checks just DataStore at runtime.
     */
    public override fun invoke(): ByteStringDataSource = module.nativeConfigurationDataStore(
        dataStore = registry.resolveService(ServiceKey(
            "native_configuration.pb",
            DataStore::class,
        )) as DataStore<ByteStringStore>,
    )
}
