/*
 * Fills fields of media-metrics builders: a fixed player name, the number of video frames played,
 * and an off track state.
 */
package androidx.compose.ui.graphics;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class e0 {
    public static PlaybackMetrics.Builder b(PlaybackMetrics.Builder builder) {
        // Returns the same builder, so the caller can keep chaining setters.
        return builder.setPlayerName("ExoPlayerLib");
    }

    public static void e(PlaybackMetrics.Builder builder, int framesPlayed) {
        builder.setVideoFramesPlayed(framesPlayed);
    }

    public static void f(TrackChangeEvent.Builder builder) {
        // The track state is always off here.
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }
}
