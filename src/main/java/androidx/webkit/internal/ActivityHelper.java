/*
 * Lets the given activity be shown on top of the lock screen.
 */
package androidx.webkit.internal;

import android.app.Activity;

public final class ActivityHelper {
    public static void showOverLockScreen(Activity activity) {
        activity.setShowWhenLocked(true);
    }
}
