/*
 * Helpers with fixed ids and modes for notification channels, color spaces, broadcast receivers
 * and media seeking. The channel helpers either create a high-importance channel or look one up by
 * id, and the receiver helpers differ in how the export flag is given.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.ColorSpace;
import android.media.MediaPlayer;

import com.bytedance.sdk.openadsdk.oem.IPBroadcastReceiver;

public final class l_2 {
    public static NotificationChannel c() {
        return new NotificationChannel("badge", "badge", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel d(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static ColorSpace e() {
        return ColorSpace.get(ColorSpace.Named.DCI_P3);
    }

    public static void h(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void i(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        // The caller supplies the flags here, while j always registers as exported.
        context.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    public static void j(Context context, IPBroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    /**
     * Jumps to the sync frame at or before position, so playback may begin slightly earlier than
     * requested.
     */
    public static void k(MediaPlayer mediaPlayer, long position) {
        // position is in milliseconds.
        mediaPlayer.seekTo(position, MediaPlayer.SEEK_PREVIOUS_SYNC);
    }

    public static ColorSpace n() {
        return ColorSpace.get(ColorSpace.Named.ACES);
    }
}
