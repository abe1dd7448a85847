/*
 * Builds notification channels, fetches two color spaces, starts a transient audio focus request
 * builder, and formats a date as text.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class p_2 {
    public static NotificationChannel a(int importance, String id, String name) {
        // Parameters come in a different order from the channel constructor, which takes id, name
        // and then importance.
        return new NotificationChannel(id, name, importance);
    }

    public static NotificationChannel b(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static ColorSpace c() {
        return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    }

    public static AudioFocusRequest.Builder d() {
        // Focus gain is always transient, while v_2.g gains it for good.
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static String f(LocalDateTime localDateTime) {
        // Time of day is dropped; only year, month and day are written, in ISO form.
        return localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static ColorSpace k() {
        return ColorSpace.get(ColorSpace.Named.BT2020);
    }
}
