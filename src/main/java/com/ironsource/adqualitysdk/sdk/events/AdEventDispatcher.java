/*
 * Forwards every ad callback this listener overrides to dispatchAdEvent, which tags the event with
 * a name chosen per callback and passes it to AdViewManager.dispatch. The owner and the enabled
 * flag are fixed at construction and sent with each event. Callbacks that receive a plain View and
 * Object cast them to WebView and View first. Callbacks that have no event details pass null in
 * that slot.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

import org.json.JSONObject;

import textformat.TextFormat;

public final class AdEventDispatcher extends WebViewListener {

    /**
     * Sent as the first argument of every dispatch from this listener.
     */
    public final AdViewManager owner;
    /**
     * Passed unchanged to every dispatch. This class never reads it itself.
     */
    public final boolean enabled;

    public AdEventDispatcher(AdViewManager owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void onAdLoad(JSONObject data, WebView webView, View adView) {
        dispatchAdEvent(StringFog.decrypt("", ""), data, webView, null, adView);
    }

    @Override
    public final void onAdViewEvent(JSONObject data, View view, AdEventInfo eventInfo, Object target) {
        // The cast throws ClassCastException when the view is not a WebView; a null view passes
        // through as null. The same holds for each of these casts.
        WebView webView = (WebView) view;
        View adView = (View) target;
        dispatchAdEvent(StringFog.decrypt("", ""), data, webView, eventInfo, adView);
    }

    @Override
    public final void onAdClick(JSONObject data, WebView webView, View adView) {
        dispatchAdEvent(StringFog.decrypt("", ""), data, webView, null, adView);
    }

    @Override
    public final void onAdHover(JSONObject data, WebView webView, View adView) {
        dispatchAdEvent(StringFog.decrypt("", ""), data, webView, null, adView);
    }

    @Override
    public final void onAdImpression(JSONObject data, WebView webView, View adView) {
        dispatchAdEvent(StringFog.decrypt("", ""), data, webView, null, adView);
    }

    @Override
    public final void onAdExpand(JSONObject data, WebView webView, View adView) {
        dispatchAdEvent(StringFog.decrypt("", ""), data, webView, null, adView);
    }

    @Override
    public final void onAdClose(JSONObject data, WebView webView, AdEventData eventData, View adView) {
        dispatchAdEvent(StringFog.decrypt("", ""), data, webView, eventData, adView);
    }

    @Override
    public final void onAdRender(JSONObject data, WebView webView, AdEventData eventData, View adView) {
        dispatchAdEvent(StringFog.decrypt("", ""), data, webView, eventData, adView);
    }

    @Override
    public final void onAdRenderInfo(JSONObject data, WebView webView, AdEventInfo eventInfo, View adView) {
        dispatchAdEvent(StringFog.decrypt("", ""), data, webView, eventInfo, adView);
    }

    @Override
    public final void onAdTouchWithView(JSONObject data, View view, AdEventData eventData, Object target) {
        WebView webView = (WebView) view;
        View adView = (View) target;
        dispatchAdEvent(StringFog.decrypt("", ""), data, webView, eventData, adView);
    }

    @Override
    public final void onAdSwipe(JSONObject data, View view, AdEventData eventData, Object target) {
        WebView webView = (WebView) view;
        View adView = (View) target;
        dispatchAdEvent(StringFog.decrypt("", ""), data, webView, eventData, adView);
    }

    public final void dispatchAdEvent(String name, JSONObject data, WebView webView, Object eventData, View adView) {
        // The list order is always data, webView, eventData, adView, so receivers can read it by
        // position. Arrays.asList accepts the null eventData that several callbacks send.
        AdViewManager.dispatch(owner, TextFormat.combine("", "", name), enabled, false,
                Arrays.asList(data, webView, eventData, adView));
    }
}
