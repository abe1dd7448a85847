/*
 * Detects moves to the foreground from activity pause and resume events and publishes
 * ON_FOREGROUND to the registry's listeners. Each pause schedules a delayed runnable on the
 * handler, and each resume cancels it; only a resume that finds resumed false publishes.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import androidx.compose.ui.platform.f;

import logging.Logger2;

import registry.Registry;

/** Tracks when the app comes to the foreground and publishes ON_FOREGROUND to its listeners. */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    private static final String ON_FOREGROUND = "ON_FOREGROUND";

    public final Handler handler;
    public f pendingRunnable;
    public boolean resumed;
    public boolean paused;
    public final Registry<String> listeners;

    public ForegroundTracker() {
        // Handler() binds to the constructing thread's Looper, so the tracker must be built on a
        // thread that has one.
        handler = new Handler();
        resumed = false;
        paused = true;
        listeners = new Registry<>();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;

        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }

        // Replacing any earlier runnable keeps at most one pending; a resume within 1000 ms
        // cancels it.
        handler.postDelayed(pendingRunnable = new f(this, 1), 1000);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        boolean wasResumed = resumed;
        resumed = true;

        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }

        // Since resumed starts false, the first resume publishes; later resumes stay silent while
        // resumed remains true.
        if (wasResumed) return;
        Logger2.d();
        listeners.publish(ON_FOREGROUND);
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
