/*
 * Registers a non-exported receiver and returns its result, fetches sRGB, sets a battery
 * requirement on a job, and seeks a media player to an exact position.
 */
package androidx.compose.ui.graphics;

import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.ColorSpace;
import android.media.MediaPlayer;

public final class o_2 {
    public static Intent b(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // The returned intent is the current sticky broadcast that matches the filter, or null if
        // there is none.
        return context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static ColorSpace e() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static void h(JobInfo.Builder builder, boolean batteryNotLow) {
        builder.setRequiresBatteryNotLow(batteryNotLow);
    }

    public static void i(MediaPlayer mediaPlayer, long position) {
        mediaPlayer.seekTo(position, MediaPlayer.SEEK_CLOSEST);
    }
}
