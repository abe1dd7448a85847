package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

/**
 * Provides an instance of [MeasurementsService].
 *
 * @param moduleInstance The [UnityAdsModule] instance.
 * @param registry The registry for resolving service dependencies.
 */
internal class MeasurementServiceProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<MeasurementsService> {
    override fun invoke(): MeasurementsService {
        // Context and dispatchers are resolved on each invocation. A null or mistyped entry makes
        // its cast throw before measurementService is reached.
        return moduleInstance.measurementService(
            registry.resolveService(ServiceKey("", Context::class)) as Context,
            registry.resolveService(ServiceKey("", ISDKDispatchers::class))
                    as ISDKDispatchers
        )
    }
}
