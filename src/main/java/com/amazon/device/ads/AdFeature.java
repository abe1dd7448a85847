/*
 * Builds one shared JSON capability set named "supports" when the class loads, and gives each
 * subclass a name and a populate method that writes its own entries into a JSON object. Only "tel"
 * is worked out from the device; "sms", "calendar", "storePicture" and "inlineVideo" are always
 * false. Because the static block calls isTelSupported, DTBAds.context must already be set before
 * the class is loaded. The five view-state holders are shared constants, one for each view state.
 */
package com.amazon.device.ads;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An abstract class for the representation of an MRAID feature (e.g. SMS, tel, storePicture, etc.)
 */
public abstract class AdFeature {
    public static final ViewStateHolder loadingState = new ViewStateHolder(ViewState.LOADING);
    public static final ViewStateHolder defaultState = new ViewStateHolder(ViewState.DEFAULT);
    public static final ViewStateHolder hiddenState = new ViewStateHolder(ViewState.HIDDEN);
    public static final ViewStateHolder resizedState = new ViewStateHolder(ViewState.RESIZED);
    public static final ViewStateHolder expandedState = new ViewStateHolder(ViewState.EXPANDED);

    /** Set of supported features of this device. */
    public static final JsonFeatureSet supportedFeatures;

    static {
        supportedFeatures = new JsonFeatureSet("supports");
        final JSONObject supports = new JSONObject();
        // The object is attached to the set before any entry is put, so the set is filled in
        // place.
        supportedFeatures.features = supports;

        // JSONObject.put declares JSONException; if a put fails, the stack trace is printed and
        // the set keeps only the entries added before the failure.
        try {
            supports.put("tel", isTelSupported());
            supports.put("sms", false);
            supports.put("calendar", false);
            supports.put("storePicture", false);
            supports.put("inlineVideo", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean isTelSupported() {
        boolean telFeatureSupported;

        try {
            // Both conditions must hold: the CALL_PHONE permission is granted, and the telephony
            // service reports a phone type other than PHONE_TYPE_NONE. A null context or service
            // raises a NullPointerException, which the catch turns into false.
            telFeatureSupported = DTBAds.context.checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                    && ((TelephonyManager) DTBAds.context.getSystemService(Context.TELEPHONY_SERVICE)).getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
        } catch (RuntimeException e) {
            AdLog.error("w1", "Fail to execute isTelSupported method");
            // The failure is logged and reported, then tel is reported as unsupported rather than
            // stopping class loading.
            EventReporter.Companion.report(EventInfo.Severity.ERROR, EventInfo.Type.EXCEPTION, "Fail to execute isTelSupported method", e);
            telFeatureSupported = false;
        }

        return telFeatureSupported;
    }

    /** The feature name. */
    public final String name;

    public AdFeature(final String name) {
        this.name = name;
    }

    public abstract void populate(final JSONObject features) throws JSONException;
}
