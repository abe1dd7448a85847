/*
 * Relays view lifecycle callbacks to the view manager as events. Every override calls fire with
 * its own event key. fire formats the key and passes the config, view, extra object and activity
 * as one four-element list, using the enabled flag fixed at construction. Added, removed, visible,
 * hidden and clicked callbacks pass null as the extra, while attach, detach and node updates pass
 * the target or node.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.app.Activity;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

import naming.EventNameFormatter;

import org.json.JSONObject;

public final class ViewActionHandler extends ViewEventListener {
    public final AdViewManager viewManager;

    /**
     * Forwarded unchanged as the first flag of every dispatch this handler makes.
     */
    public final boolean enabled;


    public ViewActionHandler(AdViewManager viewManager, boolean enabled) {
        this.viewManager = viewManager;
        this.enabled = enabled;
    }

    @Override
    public final void onViewAdded(JSONObject config, View view, Activity activity) {
        fire(StringFog.decrypt("", ""), config, view, null, activity);
    }

    @Override
    public final void onViewRemoved(JSONObject config, View view, Activity activity) {
        fire(StringFog.decrypt("", ""), config, view, null, activity);
    }

    @Override
    public final void onViewVisible(JSONObject config, View view, Activity activity) {
        fire(StringFog.decrypt("", ""), config, view, null, activity);
    }

    /**
     * Object-typed overload: the activity is cast to Activity, so any other object throws
     * ClassCastException before dispatch.
     */
    @Override
    public final void onTargetAttached(JSONObject config, View view, ViewTarget target, Object activity) {
        fire(StringFog.decrypt("", ""), config, view, target, (Activity) activity);
    }

    @Override
    public final void onTargetDetached(JSONObject config, View view, ViewTarget target, Object activity) {
        fire(StringFog.decrypt("", ""), config, view, target, (Activity) activity);
    }

    @Override
    public final void onViewHidden(JSONObject config, View view, Activity activity) {
        fire(StringFog.decrypt("", ""), config, view, null, activity);
    }

    @Override
    public final void onNodeUpdated(JSONObject config, View view, NodeInfo node, Object activity) {
        fire(StringFog.decrypt("", ""), config, view, node, (Activity) activity);
    }

    /**
     * Activity-typed overload: no cast is needed, and otherwise it takes the same path through
     * fire.
     */
    @Override
    public final void onTargetAttached(JSONObject config, View view, ViewTarget target, Activity activity) {
        fire(StringFog.decrypt("", ""), config, view, target, activity);
    }

    @Override
    public final void onTargetDetached(JSONObject config, View view, ViewTarget target, Activity activity) {
        fire(StringFog.decrypt("", ""), config, view, target, activity);
    }

    @Override
    public final void onViewClicked(JSONObject config, View view, Activity activity) {
        fire(StringFog.decrypt("", ""), config, view, null, activity);
    }

    @Override
    public final void onNodeUpdated(JSONObject config, View view, NodeInfo node, Activity activity) {
        fire(StringFog.decrypt("", ""), config, view, node, activity);
    }

    public final void fire(String type, JSONObject config, View view, Object extra, Activity activity) {
        // Arrays.asList gives a fixed-size list that allows null, so the extra slot can stay null
        // for plain view events.
        AdViewManager.dispatchEvent(viewManager, EventNameFormatter.format("", "", type), enabled, false,
                Arrays.asList(config, view, extra, activity));
    }
}
