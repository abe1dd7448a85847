/*
 * Helpers that read a color's third component, make bitmaps with a chosen color space, fetch a
 * color space, build a typeface from a file descriptor, get a job engine's binder, and turn off a
 * view's default focus highlight.
 */
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Typeface;
import android.os.IBinder;
import android.view.View;

import androidx.core.app.JobIntentService;

import java.io.FileDescriptor;

public final class q_2 {
    public static float a(android.graphics.Color color) {
        // Index 2 is the third component, which is blue in an RGB color space.
        return color.getComponent(2);
    }

    public static Bitmap c(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static ColorSpace d() {
        return ColorSpace.get(ColorSpace.Named.BT709);
    }

    public static Typeface.Builder e(FileDescriptor fileDescriptor) {
        return new Typeface.Builder(fileDescriptor);
    }

    public static IBinder f(JobIntentService.JobServiceEngineImpl jobServiceEngineImpl) {
        return jobServiceEngineImpl.getBinder();
    }

    public static void l(View view) {
        view.setDefaultFocusHighlightEnabled(false);
    }
}
