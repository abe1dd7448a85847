/*
 * Assembles the Android privacy device-info data source from the Context, the FIdDataSource and
 * the AndroidAppSetIdDataSource, all resolved from the registry. A new instance is built per call.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.FIdDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource

import kotlin.jvm.functions.Function0

internal class PrivacyDeviceInfoDataSourceFactory(private val registry: ServicesRegistry) : Function0<PrivacyDeviceInfoDataSource> {
    override fun invoke(): PrivacyDeviceInfoDataSource {
        // The app-set-ID source is looked up by the concrete class AndroidAppSetIdDataSource, not
        // by an interface, so this data source is tied to that implementation. Each cast throws
        // when the registry returns a mismatched object.
        return AndroidPrivacyDeviceInfoDataSource(
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = Context::class
                )
            ) as Context,
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = FIdDataSource::class
                )
            ) as FIdDataSource,
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = AndroidAppSetIdDataSource::class
                )
            ) as AndroidAppSetIdDataSource
        )
    }
}
