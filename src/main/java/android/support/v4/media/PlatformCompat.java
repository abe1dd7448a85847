/*
 * Static one-line wrappers, each passing its arguments straight to a single platform or java.util
 * call, with nothing cached and no state shared between them.
 */
package android.support.v4.media;

import android.app.job.JobInfo;
import android.content.Context;

import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;

public final class PlatformCompat {
    public static Locale getDefaultDisplayLocale() {
        return Locale.getDefault(Locale.Category.DISPLAY);
    }

    public static Spliterator.OfInt createIntSpliterator(int fromIndex, int toIndex, int[] array) {
        // The arguments are reordered for the library call. toIndex is exclusive, and the 0
        // declares no extra characteristics, so fromIndex 2 and toIndex 5 cover elements 2, 3 and
        // 4.
        return Spliterators.spliterator(array, fromIndex, toIndex, 0);
    }

    public static void setJobMaxDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentMaxDelay(delay);
    }

    public static void deleteSharedPrefs(Context context, String name) {
        context.deleteSharedPreferences(name);
    }
}
