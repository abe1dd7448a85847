/*
 * Creates the Android dynamic device-info data source from the Context, the lifecycle data source
 * and the logger, all fetched from the registry by class. A new instance is built on every
 * invocation.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.log.Logger

import kotlin.jvm.functions.Function0

internal class DynamicDeviceInfoDataSourceFactory(private val registry: ServicesRegistry) : Function0<DynamicDeviceInfoDataSource> {
    override fun invoke(): DynamicDeviceInfoDataSource {
        // The lookups run in argument order, so if the Context lookup throws, the lifecycle and
        // logger lookups never happen. Each cast throws on a registration of the wrong type.
        return AndroidDynamicDeviceInfoDataSource(
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = Context::class
                )
            ) as Context,
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = LifecycleDataSource::class
                )
            ) as LifecycleDataSource,
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = Logger::class
                )
            ) as Logger
        )
    }
}
