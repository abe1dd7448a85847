/*
 * Builds the AndroidHttpClientProvider that HttpClientFactory later resolves and calls to get the
 * HTTP client. Each invoke gathers six dependencies from the registry and passes them in
 * constructor order: flow reader, dispatchers, diagnostic sender, Android Context, Cronet builder
 * factory and mediation traits reader.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.MediationTraitsMetadataReader
import com.unity3d.ads.core.domain.AndroidHttpClientProvider
import com.unity3d.ads.core.domain.HttpClientProvider
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.network.core.CronetEngineBuilderFactory

import kotlin.jvm.functions.Function0

/**
 * Creates the [HttpClientProvider].
 */
internal class HttpClientProviderFactory(
    private val registry: ServicesRegistry
) : Function0<HttpClientProvider> {
    override fun invoke(): HttpClientProvider {
        // All six lookups run here, in argument order, before the constructor runs. Each `as` cast
        // throws ClassCastException on a mismatched type.
        return AndroidHttpClientProvider(
            registry.resolveService(
                ServiceKey("", AlternativeFlowReader::class)
            ) as AlternativeFlowReader,
            registry.resolveService(ServiceKey("", ISDKDispatchers::class))
                    as ISDKDispatchers,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
                    as SendDiagnosticEvent,
            registry.resolveService(ServiceKey("", Context::class)) as Context,
            registry.resolveService(
                ServiceKey("", CronetEngineBuilderFactory::class)
            ) as CronetEngineBuilderFactory,
            registry.resolveService(
                ServiceKey("", MediationTraitsMetadataReader::class)
            ) as MediationTraitsMetadataReader
        )
    }
}
