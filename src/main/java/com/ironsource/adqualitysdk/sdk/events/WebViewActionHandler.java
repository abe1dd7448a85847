/*
 * Relays WebView lifecycle callbacks to the view manager as events, in the same way
 * ViewActionHandler does for plain views. Each override calls fire with its own event key. fire
 * formats the key and dispatches a four-element list of config, WebView, extra object and
 * activity, using the enabled flag set at construction. Added, removed, visible, hidden and
 * clicked pass null as the extra. Messages pass the message object, and attach, detach and node
 * updates pass the target, node or object they received.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

import naming.EventNameFormatter;

import org.json.JSONObject;

public final class WebViewActionHandler extends WebViewEventListener {
    public final AdViewManager viewManager;

    public final boolean enabled;


    public WebViewActionHandler(AdViewManager viewManager, boolean enabled) {
        this.viewManager = viewManager;
        this.enabled = enabled;
    }

    @Override
    public final void onWebViewAdded(JSONObject config, WebView webView, Activity activity) {
        fire(StringFog.decrypt("", ""), config, webView, null, activity);
    }

    @Override
    public final void onWebViewRemoved(JSONObject config, WebView webView, Activity activity) {
        fire(StringFog.decrypt("", ""), config, webView, null, activity);
    }

    @Override
    public final void onWebViewVisible(JSONObject config, WebView webView, Activity activity) {
        fire(StringFog.decrypt("", ""), config, webView, null, activity);
    }

    @Override
    public final void onTargetAttached(JSONObject config, View view, ViewTarget target, Object activity) {
        // The generic View is cast to WebView and the activity to Activity, so a non-WebView view
        // or a non-Activity object throws ClassCastException here.
        fire(StringFog.decrypt("", ""), config, (WebView) view, target, (Activity) activity);
    }

    @Override
    public final void onTargetDetached(JSONObject config, View view, ViewTarget target, Object activity) {
        fire(StringFog.decrypt("", ""), config, (WebView) view, target, (Activity) activity);
    }

    @Override
    public final void onWebViewMessage(JSONObject config, WebView webView, Object o, Activity activity) {
        // The message object goes into the extra slot unchanged.
        fire(StringFog.decrypt("", ""), config, webView, o, activity);
    }

    @Override
    public final void onWebViewHidden(JSONObject config, WebView webView, Activity activity) {
        fire(StringFog.decrypt("", ""), config, webView, null, activity);
    }

    @Override
    public final void onNodeUpdated(JSONObject config, View view, NodeInfo node, Object activity) {
        fire(StringFog.decrypt("", ""), config, (WebView) view, node, (Activity) activity);
    }

    /**
     * WebView-typed overload: no casts are made, and the extra object is forwarded as received.
     */
    @Override
    public final void onTargetAttached(JSONObject config, WebView webView, Object o, Activity activity) {
        fire(StringFog.decrypt("", ""), config, webView, o, activity);
    }

    @Override
    public final void onTargetDetached(JSONObject config, WebView webView, Object o, Activity activity) {
        fire(StringFog.decrypt("", ""), config, webView, o, activity);
    }

    @Override
    public final void onWebViewClicked(JSONObject config, WebView webView, Activity activity) {
        fire(StringFog.decrypt("", ""), config, webView, null, activity);
    }

    public final void fire(String type, JSONObject config, WebView webView, Object extra, Activity activity) {
        // The list order of config, WebView, extra and activity matches the one ViewActionHandler
        // uses, so both sources produce arguments in the same positions.
        AdViewManager.dispatchEvent(viewManager, EventNameFormatter.format("", "", type), enabled, false,
                Arrays.asList(config, webView, extra, activity));
    }
}
