/*
 * Provides AndroidAppSetIdDataSource, built from the Android Context held in the registry.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize1240(
    public val registry: ServicesRegistry,
) : Function0<AndroidAppSetIdDataSource> {
    /**
     * Returns the concrete type, not an interface, and the Context is resolved again on each call.
     */
    public override fun invoke(): AndroidAppSetIdDataSource = AndroidAppSetIdDataSource(
        context = registry.resolveService(ServiceKey( "",
        Context::class)) as Context,
    )
}
