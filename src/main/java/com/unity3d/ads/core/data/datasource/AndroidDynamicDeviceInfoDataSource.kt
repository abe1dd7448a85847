/*
 * Reads the music-stream volume and ringer mode from the AudioManager on demand, and turns
 * system-settings changes into a cold Flow of VolumeSettingsChange values. Each collection takes
 * the current volume and ringer mode as its starting values and registers a content observer on
 * Settings.System. It unregisters that observer when the collector stops.
 */
package com.unity3d.ads.core.data.datasource

import android.content.Context
import android.media.AudioManager
import android.provider.Settings
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.jvm.internal.Ref

/** Device state that changes while the app runs, read from the AudioManager. */
class AndroidDynamicDeviceInfoDataSource(private val context: Context) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * The result is the raw stream index as a Double, not a fraction of the stream's maximum; an
     * index of 7 gives 7.0.
     */
    fun getStreamVolume(streamType: Int): Double = audioManager.getStreamVolume(streamType).toDouble()

    fun getRingerMode(): Int = audioManager.ringerMode

    /** Volume and mute changes, watched through the system settings while the flow is collected. */
    fun volumeSettingsChange(): Flow<VolumeSettingsChange> = callbackFlow {
        // Mutable Ref holders are handed to the observer, so it shares these starting values with
        // this flow instead of getting copies.
        val volume = Ref.DoubleRef().apply { element = getStreamVolume(AudioManager.STREAM_MUSIC) }
        val ringerMode = Ref.IntRef().apply { element = getRingerMode() }
        val observer = VolumeContentObserver(this@AndroidDynamicDeviceInfoDataSource, volume, this, ringerMode)
        // Passing true also covers descendant URIs, so a change to any setting under CONTENT_URI
        // reaches the observer.
        context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, observer)
        // awaitClose keeps the producer open until the collector cancels. Without it, callbackFlow
        // fails as soon as the block returns and the observer is never unregistered.
        awaitClose { context.contentResolver.unregisterContentObserver(observer) }
    }
}
