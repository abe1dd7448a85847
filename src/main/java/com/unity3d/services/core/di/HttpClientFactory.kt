/*
 * Obtains the HTTP client by resolving HttpClientProvider from the registry and calling it inside
 * runBlocking.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.HttpClientProvider
import com.unity3d.services.core.network.core.HttpClient

import kotlinx.coroutines.runBlocking

import kotlin.jvm.functions.Function0

/**
 * Creates an [HttpClient] instance using the [HttpClientProvider].
 */
internal class HttpClientFactory(
    private val registry: ServicesRegistry
) : Function0<HttpClient> {
    override fun invoke(): HttpClient {
        // runBlocking blocks the calling thread until the provider call returns, so invoking this
        // on the main thread stalls it.
        return runBlocking {
            val httpClientProvider = registry.resolveService(
                ServiceKey("", HttpClientProvider::class)
            ) as HttpClientProvider
            httpClientProvider.invoke()
        }
    }
}
