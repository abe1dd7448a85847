/*
 * Builds the FIdDataSource as a CachedFIdDataSource that wraps an AndroidFIdDataSource created
 * from the registry's Context. The wrapper receives the dispatcher registered under the name
 * io_dispatcher.
 */
package com.unity3d.services.core.di

import android.content.Context

import kotlinx.coroutines.CoroutineDispatcher

import com.unity3d.ads.core.data.datasource.AndroidFIdDataSource
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource
import com.unity3d.ads.core.data.datasource.FIdDataSource

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal class FIdDataSourceProvider(registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<FIdDataSource>(0), Function0<FIdDataSource> {
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    final override fun invoke(): FIdDataSource {
        // The I/O dispatcher is resolved before the Context, so a failed dispatcher lookup stops
        // construction before the Android source is created.
        val ioDispatcher: CoroutineDispatcher = this.registry.resolveService<CoroutineDispatcher>(ServiceKey("io_dispatcher", Reflection.getOrCreateKotlinClass(CoroutineDispatcher::class.java))) as CoroutineDispatcher
        val androidFIdDataSource: AndroidFIdDataSource = AndroidFIdDataSource(this.registry.resolveService<Context>(ServiceKey("", Reflection.getOrCreateKotlinClass(Context::class.java))) as Context)
        // Each call creates both the Android source and its wrapper anew.
        return CachedFIdDataSource(ioDispatcher, androidFIdDataSource)
    }
    init {
        this.registry = registry
    }
}
