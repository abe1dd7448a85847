package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

/**
 * Provides an instance of [TopicsService].
 *
 * @param moduleInstance The [UnityAdsModule] instance.
 * @param registry The registry for resolving service dependencies.
 */
internal class TopicsServiceProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<TopicsService> {
    override fun invoke(): TopicsService {
        // Both dependencies are resolved each time this runs. A null or mistyped entry throws at
        // its cast, so topicsService is never called.
        return moduleInstance.topicsService(
            registry.resolveService(ServiceKey("", Context::class)) as Context,
            registry.resolveService(ServiceKey("", ISDKDispatchers::class))
                    as ISDKDispatchers
        )
    }
}
