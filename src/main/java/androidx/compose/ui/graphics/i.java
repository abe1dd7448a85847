/*
 * Builds a job work item from an intent and an audio focus request builder for a given gain, and
 * sets transient gain as a video player view's focus request.
 */
package androidx.compose.ui.graphics;

import android.app.job.JobWorkItem;
import android.content.Intent;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.unity3d.services.ads.video.VideoPlayerView;

public final class i {
    public static JobWorkItem c(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static AudioFocusRequest.Builder f(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static void k(VideoPlayerView videoPlayerView) {
        videoPlayerView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }
}
