/*
 * Singleton factory that creates a new VolumeChangeContentObserver on each invoke and exposes it
 * only through the VolumeChange interface.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeContentObserver
import kotlin.jvm.internal.Lambda

internal object InitializeFactory186 : Lambda<VolumeChange>(0), Function0<VolumeChange> {
  override operator fun invoke(): VolumeChange = VolumeChangeContentObserver()
}
