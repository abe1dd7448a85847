/*
 * Provides AndroidUnityInfoDataSource, constructed with the Context resolved from the registry.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.AndroidUnityInfoDataSource

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize1241(
    public val registry: ServicesRegistry,
) : Function0<AndroidUnityInfoDataSource> {
    /**
     * The declared result is the concrete class itself, and its only input, the Context, is cast
     * from the value the registry returns.
     */
    public override fun invoke(): AndroidUnityInfoDataSource = AndroidUnityInfoDataSource(
        context = registry.resolveService(ServiceKey( "",
        Context::class)) as Context,
    )
}
