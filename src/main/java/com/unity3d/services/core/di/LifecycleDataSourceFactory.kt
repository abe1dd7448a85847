/*
 * Returns a new AndroidLifecycleDataSource on each invocation with no dependencies. It produces
 * the LifecycleDataSource type that the dynamic device-info and foreground-duration factories look
 * up.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource

import kotlin.jvm.functions.Function0

internal object LifecycleDataSourceFactory : Function0<LifecycleDataSource> {
    override fun invoke(): LifecycleDataSource {
        return AndroidLifecycleDataSource()
    }
}
