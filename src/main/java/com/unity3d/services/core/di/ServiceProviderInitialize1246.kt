/*
 * Provides a UnityBootConfigDataSource, built as AndroidUnityBootConfigDataSource from the
 * registry's Context.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.AndroidUnityBootConfigDataSource
import com.unity3d.ads.core.data.datasource.UnityBootConfigDataSource

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize1246(
    public val registry: ServicesRegistry,
) : Function0<UnityBootConfigDataSource> {
    /**
     * Only the Context is needed, and the cast to Context throws ClassCastException if the
     * registry returns another type for that key.
     */
    public override fun invoke(): UnityBootConfigDataSource = AndroidUnityBootConfigDataSource(
        context = registry.resolveService(ServiceKey( "",
        Context::class)) as Context,
    )
}
