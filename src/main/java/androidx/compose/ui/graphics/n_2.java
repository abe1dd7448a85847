/*
 * Helpers for a fallback notification channel, color components and spaces, paint font variations
 * and media seeking.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.ColorSpace;
import android.media.MediaPlayer;

public final class n_2 {
    public static float a(android.graphics.Color color) {
        // For a three-component color space, index 3 is the alpha that follows the three color
        // components.
        return color.getComponent(3);
    }

    public static NotificationChannel b(String name) {
        // Importance is always default, lower than the high importance of the other fixed channels.
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static ColorSpace c() {
        return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
    }

    public static void f() {
    }

    public static void g(android.graphics.Paint paint) {
        // Null clears any font variation settings on the paint.
        paint.setFontVariationSettings(null);
    }

    public static void h(MediaPlayer mediaPlayer, long position) {
        // Seeks to whichever sync frame is closest to position, which may lie before or after it.
        mediaPlayer.seekTo(position, MediaPlayer.SEEK_CLOSEST_SYNC);
    }

    public static ColorSpace m() {
        return ColorSpace.get(ColorSpace.Named.ACESCG);
    }
}
