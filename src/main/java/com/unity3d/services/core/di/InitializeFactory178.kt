/*
 * Supplies InitializeAdQuality by building a new AndroidInitializeAdQuality on each invoke from
 * the Context, SendDiagnosticEvent and Logger resolved out of the registry.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.adquality.AndroidInitializeAdQuality
import com.unity3d.ads.core.domain.adquality.InitializeAdQuality
import com.unity3d.ads.core.log.Logger
import kotlin.jvm.internal.Lambda

internal class InitializeFactory178(
  val registry: ServicesRegistry
) : Lambda<InitializeAdQuality>(0), Function0<InitializeAdQuality> {
  override operator fun invoke(): InitializeAdQuality {
    // All three lookups must succeed and match their cast types. The first failure stops
    // construction and propagates to the caller.
    return AndroidInitializeAdQuality(
      registry.resolveService(ServiceKey("", Context::class)) as Context,
      registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
      registry.resolveService(ServiceKey("", Logger::class)) as Logger
    )
  }
}
