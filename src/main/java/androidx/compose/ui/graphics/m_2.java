/*
 * Helpers for a fixed offline notification channel, directory listing, receiver registration and
 * media seeking.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaPlayer;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;

public final class m_2 {
    public static NotificationChannel c(int importance) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static DirectoryStream h(java.nio.file.Path directory) throws IOException {
        // The "*" glob matches every entry, and the caller must close the returned stream.
        return Files.newDirectoryStream(directory, "*");
    }

    public static void i(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static void j(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        // Only senders holding the named permission can deliver, and the null handler runs
        // onReceive on the main thread.
        context.registerReceiver(broadcastReceiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

    public static void k(MediaPlayer mediaPlayer, long position) {
        // Seeks to the sync frame at or after position.
        mediaPlayer.seekTo(position, MediaPlayer.SEEK_NEXT_SYNC);
    }
}
