/*
 * Creates a new BackgroundWorker on each invoke and gives it the Android Context resolved from the
 * registry, which is its only dependency.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlin.jvm.internal.Lambda

internal class InitializeFactory181(
  val registry: ServicesRegistry
) : Lambda<BackgroundWorker>(0), Function0<BackgroundWorker> {
  override operator fun invoke(): BackgroundWorker {
    return BackgroundWorker(registry.resolveService(ServiceKey("", Context::class)) as Context)
  }
}
