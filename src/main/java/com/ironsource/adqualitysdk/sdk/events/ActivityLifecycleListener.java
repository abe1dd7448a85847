/*
 * Turns activity lifecycle callbacks into view-manager events. The created, destroyed, paused,
 * resumed, save-state, started and stopped callbacks first ask AdViewManager.isTracked whether the
 * activity matches the target list, and drop the event if it does not. Attached and detached skip
 * that check and are always forwarded. Each forwarded event goes through dispatch, which delivers
 * it at once with the first flag true and then queues an ActivityEventTask that delivers it again
 * with that flag false.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import naming.EventNameFormatter;

public final class ActivityLifecycleListener extends ActivityCallbacksAdapter {
    public final AdViewManager viewManager;

    /**
     * Target list passed to AdViewManager.isTracked on every filtered callback; the constructor
     * keeps the caller's list reference rather than a copy.
     */
    public final ArrayList targets;

    public ActivityLifecycleListener(AdViewManager viewManager, ArrayList targets) {
        this.viewManager = viewManager;
        this.targets = targets;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (AdViewManager.isTracked(viewManager, activity, targets)) {
            // Two-element argument list: the activity and its saved-state bundle, which Android
            // passes as null on a fresh creation.
            dispatch(StringFog.decrypt("", ""), Arrays.asList(activity, savedInstanceState));
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (AdViewManager.isTracked(viewManager, activity, targets)) {
            dispatch(StringFog.decrypt("", ""), Collections.singletonList(activity));
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (AdViewManager.isTracked(viewManager, activity, targets)) {
            dispatch(StringFog.decrypt("", ""), Collections.singletonList(activity));
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (AdViewManager.isTracked(viewManager, activity, targets)) {
            dispatch(StringFog.decrypt("", ""), Collections.singletonList(activity));
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (AdViewManager.isTracked(viewManager, activity, targets)) {
            dispatch(StringFog.decrypt("", ""), Arrays.asList(activity, outState));
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (AdViewManager.isTracked(viewManager, activity, targets)) {
            dispatch(StringFog.decrypt("", ""), Collections.singletonList(activity));
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (AdViewManager.isTracked(viewManager, activity, targets)) {
            dispatch(StringFog.decrypt("", ""), Collections.singletonList(activity));
        }
    }

    @Override
    public final void onActivityAttached(Activity activity) {
        // No isTracked check here, so attach events are dispatched for every activity, tracked or
        // not.
        dispatch(StringFog.decrypt("", ""), Collections.singletonList(activity));
    }

    @Override
    public final void onActivityDetached(Activity activity) {
        dispatch(StringFog.decrypt("", ""), Collections.singletonList(activity));
    }

    /**
     * Order matters: the synchronous dispatch finishes before the deferred task is even created,
     * so the immediate delivery always comes first, and both deliveries share the same arguments
     * list object.
     */
    public final void dispatch(String key, List arguments) {
        AdViewManager.dispatchEvent(viewManager, EventNameFormatter.format("", "", key), true, false, arguments);

        TaskRunner.enqueue(new ActivityEventTask(this, key, arguments));
    }
}
