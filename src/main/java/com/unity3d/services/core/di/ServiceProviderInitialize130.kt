/*
 * Wraps the DataStore registered under "iap_transaction.pb" in a ByteStringDataSource via the
 * dataStore overload of UnityAdsModule.iapTransactionDataStore.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize130(
    public val module: UnityAdsModule,
    public val registry: ServicesRegistry,
) : Function0<ByteStringDataSource> {
    /**
     * Because generics are erased, the cast only checks that the registry's value is a DataStore,
     * not what it stores.
     */
    public override fun invoke(): ByteStringDataSource = module.iapTransactionDataStore(
        dataStore = registry.resolveService(ServiceKey(
            "iap_transaction.pb",
            DataStore::class,
        )) as DataStore<ByteStringStore>,
    )
}
