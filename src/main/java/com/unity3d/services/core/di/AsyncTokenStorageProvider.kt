package com.unity3d.services.core.di

import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.request.metrics.SDKMetricsSender

import kotlin.jvm.functions.Function0

/**
 * Provides an instance of [AsyncTokenStorage].
 *
 * @param moduleInstance The [UnityAdsModule] instance.
 * @param registry The registry for resolving service dependencies.
 */
internal class AsyncTokenStorageProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<AsyncTokenStorage> {
    override fun invoke(): AsyncTokenStorage {
        // Both dependencies are resolved in argument order before the module is called. A null or
        // mistyped registry entry makes its cast throw, and nothing is built.
        return moduleInstance.asyncTokenStorage(
            registry.resolveService(ServiceKey("", TokenStorage::class)) as TokenStorage,
            registry.resolveService(ServiceKey("", SDKMetricsSender::class))
                    as SDKMetricsSender
        )
    }
}
