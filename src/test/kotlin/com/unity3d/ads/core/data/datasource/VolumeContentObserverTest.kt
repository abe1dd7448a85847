/*
 * Robolectric tests for the volumeSettingsChange flow of AndroidDynamicDeviceInfoDataSource, which
 * turns system settings change notifications into volume and mute events. They also test three
 * providers that hand out the module's coroutine dispatchers. The collector starts undispatched on
 * Dispatchers.Unconfined, so it is subscribed before the first notification is sent.
 */
package com.unity3d.ads.core.data.datasource

import android.content.Context
import android.media.AudioManager
import android.provider.Settings
import com.unity3d.services.core.di.CoroutineDispatcherProvider
import com.unity3d.services.core.di.IoDispatcherProvider
import com.unity3d.services.core.di.ServiceProviderInitialize13
import com.unity3d.services.core.di.UnityAdsModule
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VolumeContentObserverTest {

    @Test
    fun volumeAndMuteChangesAreEmittedOnceEach() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // This baseline is set before collecting starts: volume 3 and a normal ringer.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL
        val received = mutableListOf<VolumeSettingsChange>()
        val collecting = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            AndroidDynamicDeviceInfoDataSource(context).volumeSettingsChange().collect { received.add(it) }
        }
        val settingsChanged = { context.contentResolver.notifyChange(Settings.System.CONTENT_URI, null) }

        // Traced against the expected list: this notification, with volume still 3, adds nothing;
        // volume 7 adds VolumeChange(7.0); the repeat with no change adds nothing; vibrate adds
        // MuteChange(false) and silent adds MuteChange(true).
        settingsChanged()
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        settingsChanged()
        settingsChanged()
        audio.ringerMode = AudioManager.RINGER_MODE_VIBRATE
        settingsChanged()
        audio.ringerMode = AudioManager.RINGER_MODE_SILENT
        settingsChanged()
        // The collector never completes on its own, so it is cancelled to let runBlocking return.
        collecting.cancel()

        assertEquals(
            listOf(
                VolumeSettingsChange.VolumeChange(7.0),
                VolumeSettingsChange.MuteChange(false),
                VolumeSettingsChange.MuteChange(true),
            ),
            received,
        )
    }

    @Test
    fun dispatcherProvidersHandOutTheModulesDispatchers() {
        val module = UnityAdsModule()
        assertSame(Dispatchers.Main, CoroutineDispatcherProvider(module)())
        assertSame(Dispatchers.IO, IoDispatcherProvider(module)())
        assertSame(Dispatchers.Default, ServiceProviderInitialize13(module)())
    }
}
