/*
 * Assembles a new Android static device-info data source from six registry lookups: the Context,
 * the ByteStringDataSource registered as "glinfo.pb", the analytics, store and boot-config data
 * sources, and the logger. Of the byte-string stores, only the one named "glinfo.pb" is requested.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StoreDataSource
import com.unity3d.ads.core.data.datasource.UnityBootConfigDataSource
import com.unity3d.ads.core.log.Logger

import kotlin.jvm.functions.Function0

internal class StaticDeviceInfoDataSourceFactory(private val registry: ServicesRegistry) : Function0<StaticDeviceInfoDataSource> {
    override fun invoke(): StaticDeviceInfoDataSource {
        // Arguments are resolved and cast left to right, so if an earlier lookup throws, the later
        // ones are never attempted. A registration of the wrong type for any of the six keys
        // throws at its cast, before the data source is constructed.
        return AndroidStaticDeviceInfoDataSource(
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = Context::class
                )
            ) as Context,
            registry.resolveService(
                ServiceKey(
                    name = "glinfo.pb",
                    clazz = ByteStringDataSource::class
                )
            ) as ByteStringDataSource,
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = AnalyticsDataSource::class
                )
            ) as AnalyticsDataSource,
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = StoreDataSource::class
                )
            ) as StoreDataSource,
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = UnityBootConfigDataSource::class
                )
            ) as UnityBootConfigDataSource,
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = Logger::class
                )
            ) as Logger
        )
    }
}
