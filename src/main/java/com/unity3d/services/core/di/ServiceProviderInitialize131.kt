/*
 * Creates the DataStore<WebViewConfigurationStore> through
 * UnityAdsModule.webViewConfigurationDataStore, feeding it the registry's Context and the
 * "io_dispatcher" dispatcher.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.ads.datastore.WebviewConfigurationStore.WebViewConfigurationStore

import kotlinx.coroutines.CoroutineDispatcher

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize131(
    public val module: UnityAdsModule,
    public val registry: ServicesRegistry,
) : Function0<DataStore<WebViewConfigurationStore>> {
    /**
     * Unlike the other stores built in these providers, whose element type is ByteStringStore,
     * this one holds WebViewConfigurationStore, and the two lookups run Context first.
     */
    public override fun invoke(): DataStore<WebViewConfigurationStore> = module.webViewConfigurationDataStore(
        context = registry.resolveService(ServiceKey( "",
        Context::class)) as Context,
        ioDispatcher = registry.resolveService(ServiceKey(
            "io_dispatcher",
            CoroutineDispatcher::class,
        )) as CoroutineDispatcher,
    )
}
