/*
 * Creates a high-importance channel with a fixed id and name, looks up another channel by id,
 * starts audio focus request builders either with permanent gain or from an existing request, and
 * turns channel badges on.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class v_2 {
    public static NotificationChannel b() {
        return new NotificationChannel("Game", "GameMode", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel c(NotificationManager notificationManager) {
        // Returns null when that channel has not been created.
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static AudioFocusRequest.Builder g() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    public static AudioFocusRequest.Builder h(AudioFocusRequest audioFocusRequest) {
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static void k(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(true);
    }
}
