/*
 * Supplies the analytics data source as a stateless singleton function. Every invoke constructs a
 * fresh AndroidAnalyticsDataSource and looks nothing up in the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource

import kotlin.jvm.functions.Function0

/**
 * Provides an instance of [AnalyticsDataSource].
 */
internal object AnalyticsDataSourceProvider : Function0<AnalyticsDataSource> {
    override fun invoke(): AnalyticsDataSource {
        return AndroidAnalyticsDataSource()
    }
}
