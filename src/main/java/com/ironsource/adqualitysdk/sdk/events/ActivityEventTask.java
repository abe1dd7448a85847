/*
 * Queued task that replays an activity lifecycle event on the view manager once the task runner
 * executes it.
 */
package com.ironsource.adqualitysdk.sdk.events;

import java.util.List;

import naming.EventNameFormatter;

public final class ActivityEventTask extends ListenerTask {
    public final ActivityLifecycleListener listener;

    public final String name;

    public final List args;

    public ActivityEventTask(ActivityLifecycleListener listener, String name, List args) {
        this.listener = listener;
        this.name = name;
        this.args = args;
    }

    @Override
    public final void runTask() {
        // Uses the same name and arguments as the immediate dispatch in ActivityLifecycleListener,
        // but with the first flag false instead of true.
        AdViewManager.dispatchEvent(listener.viewManager, EventNameFormatter.format("", "", name), false, false, args);
    }
}
