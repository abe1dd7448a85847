/*
 * Looks up the DataStore registered under the name privacy.pb and hands it to the module's
 * privacyDataStore factory, which returns the byte-string data source.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource

internal class ServiceProviderInitialize121(private val module: UnityAdsModule,private val registry: ServicesRegistry) : () -> ByteStringDataSource {
    /**
     * Generic erasure means the cast to DataStore<Privacy> is checked at run time only as
     * DataStore.
     */
    override operator fun invoke(): ByteStringDataSource = module.privacyDataStore(dataStore = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "privacy.pb",
      type = androidx.datastore.core.DataStore::class
    )
  ) as androidx.datastore.core.DataStore<com.unity3d.ads.core.data.model.Privacy>))
}
