/*
 * Fetches two named color spaces, stops a focus request from pausing playback on ducking, and sets
 * a view's focusable mode.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.view.View;

public final class t_2 {
    public static ColorSpace d() {
        return ColorSpace.get(ColorSpace.Named.NTSC_1953);
    }

    public static AudioFocusRequest.Builder e(AudioFocusRequest.Builder builder) {
        // With false, the system lowers the volume itself when ducking.
        return builder.setWillPauseWhenDucked(false);
    }

    public static void h(int focusable, View view) {
        view.setFocusable(focusable);
    }

    public static ColorSpace j() {
        return ColorSpace.get(ColorSpace.Named.CIE_LAB);
    }
}
