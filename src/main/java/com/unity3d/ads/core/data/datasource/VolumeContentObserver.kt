/*
 * On each change notification, rereads the music stream volume and ringer mode from the data
 * source and compares them with the shared refs. Each value that differs is written back to its
 * ref and sent into the producer channel, so notifications without a real change emit nothing.
 */
package com.unity3d.ads.core.data.datasource

import android.database.ContentObserver
import android.media.AudioManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlin.jvm.internal.Ref

internal class VolumeContentObserver(
    private val source: AndroidDynamicDeviceInfoDataSource,
    private val currentVolume: Ref.DoubleRef,
    private val callbackFlowScope: ProducerScope<VolumeSettingsChange>,
    private val currentRingerMode: Ref.IntRef,
) : ContentObserver(null) {
  override fun onChange(selfChange: Boolean) {
      super.onChange(selfChange)
      val volume = source.getStreamVolume(AudioManager.STREAM_MUSIC)
      if (volume != currentVolume.element) {
          currentVolume.element = volume
          callbackFlowScope.trySendBlocking(VolumeSettingsChange.VolumeChange(volume = volume))
      }
      val ringerMode = source.getRingerMode()
      if (ringerMode != currentRingerMode.element) {
          currentRingerMode.element = ringerMode
          // Vibrate counts as unmuted, so switching from vibrate to normal still emits
          // MuteChange(muted = false).
          val isMuted = ringerMode == AudioManager.RINGER_MODE_SILENT
          callbackFlowScope.trySendBlocking(VolumeSettingsChange.MuteChange(muted = isMuted))
      }

  }
}
