/*
 * run casts target to ForegroundTracker and clears resumed only when resumed and paused are both
 * still set. kind is stored but run never reads it, so a target of any other type throws
 * ClassCastException, and the Logger2 call has no effect.
 */
package androidx.compose.ui.platform;

import app.callbacks.ForegroundTracker;

import logging.Logger2;

/**
 * ForegroundTracker's delayed runnable (kind 1): a second after a pause with no resume, the app
 * counts as in the background, so the next resume publishes ON_FOREGROUND again.
 */
public final class f implements Runnable {
    public final Object target;
    public final int kind;

    public f(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ForegroundTracker tracker = (ForegroundTracker) target;
        if (tracker.resumed && tracker.paused) {
            tracker.resumed = false;
            Logger2.d();
        }
    }
}
