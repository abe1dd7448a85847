/*
 * Creates the webview configuration data source around the DataStore registered as
 * "webview_config.pb".
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource

import kotlin.jvm.functions.Function0

internal class WebviewConfigurationDataSourceFactory(private val registry: ServicesRegistry) : Function0<WebviewConfigurationDataSource> {
    override fun invoke(): WebviewConfigurationDataSource {
        // Because generics are erased, the cast to DataStore<*> checks only the raw DataStore
        // type. A store holding the wrong element type is not caught here.
        return WebviewConfigurationDataSource(
            registry.resolveService(
                ServiceKey(
                    name = "webview_config.pb",
                    clazz = DataStore::class
                )
            ) as DataStore<*>
        )
    }
}
