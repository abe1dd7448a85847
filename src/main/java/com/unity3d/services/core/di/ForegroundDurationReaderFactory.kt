/*
 * Produces the foreground-duration reader as an AppForegroundDurationObserver, built on the
 * lifecycle data source and the dispatcher registered as "default_dispatcher". It calls invoke()
 * on the new observer before returning it.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

import com.unity3d.ads.core.data.datasource.AppForegroundDurationObserver
import com.unity3d.ads.core.data.datasource.ForegroundDurationReader
import com.unity3d.ads.core.data.datasource.LifecycleDataSource

import kotlin.jvm.functions.Function0

internal class ForegroundDurationReaderFactory(private val registry: ServicesRegistry) : Function0<ForegroundDurationReader> {
    override fun invoke(): ForegroundDurationReader {
        // apply returns the observer itself, not the result of invoke(), so the declared return
        // type stays ForegroundDurationReader. Each call creates and starts a separate observer.
        return AppForegroundDurationObserver(
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = LifecycleDataSource::class
                )
            ) as LifecycleDataSource,
            registry.resolveService(
                ServiceKey(
                    name = "default_dispatcher",
                    clazz = CoroutineDispatcher::class
                )
            ) as CoroutineDispatcher
        ).apply {
            // Start observing before handing the reader out
            invoke()
        }
    }
}
