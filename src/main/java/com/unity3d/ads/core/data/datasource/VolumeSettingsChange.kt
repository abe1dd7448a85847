/*
 * A sealed hierarchy with exactly two subclasses, so a when over it needs no else branch.
 */
package com.unity3d.ads.core.data.datasource

/** A change of the music stream's volume or of the ringer's mute state. */
sealed class VolumeSettingsChange {
    data class VolumeChange(val volume: Double) : VolumeSettingsChange()

    data class MuteChange(val muted: Boolean) : VolumeSettingsChange()
}
