/*
 * Singleton factory with no dependencies. Every invoke constructs a separate ForceAlternativeFlow
 * instance.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.ForceAlternativeFlow
import kotlin.jvm.internal.Lambda

internal object InitializeFactory18 : Lambda<ForceAlternativeFlow>(0), Function0<ForceAlternativeFlow> {
  override operator fun invoke(): ForceAlternativeFlow = ForceAlternativeFlow()
}
