/*
 * Yields a GetLatestWebViewConfiguration built around the WebviewConfigurationDataSource that the
 * registry returns; the getter does the lookup inside invoke each time the factory runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class GetLatestWebViewConfigurationFactory(private val registry: ServicesRegistry) : Lambda<GetLatestWebViewConfiguration>(0), Function0<GetLatestWebViewConfiguration> {

    private val webviewConfigurationDataSource: WebviewConfigurationDataSource
        get() = registry.resolveService(ServiceKey("", WebviewConfigurationDataSource::class)) as WebviewConfigurationDataSource

    /**
     * The constructed class is GetLatestWebViewConfiguration itself, not a separate implementation
     * of an interface.
     */
    override fun invoke(): GetLatestWebViewConfiguration {
        return GetLatestWebViewConfiguration(
            webviewConfigurationDataSource = webviewConfigurationDataSource
        )
    }
}
