/*
 * Builds custom request parameters from a z_2 response, but only when response.b is true.
 * Otherwise the map stays empty. It puts the id and host values, the slot value, and then every
 * entry of response.d with its values joined. Any RuntimeException is logged, and the partly
 * filled map is still returned.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.text.TextUtils;

import adanalytics.AdAnalytics;
import adanalyticsmodel.EventSeverity;
import adanalyticsmodel.EventType;

import com.amazon.device.ads.a0_2;
import com.amazon.device.ads.a1_2;
import com.amazon.device.ads.h1_2;
import com.amazon.device.ads.z_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VideoAdsParamsFunction implements ValueFunction {

    public final AdEventBus host;

    public VideoAdsParamsFunction(AdEventBus host) {
        this.host = host;
    }

    @Override
    public final Object invoke(ArrayList arguments, ExecutionContext context) {
        z_2 response = (z_2) arguments.get(0);
        // Throws on a null response before the guarded block.
        response.getClass();
        HashMap params = new HashMap();
        try {
            if (response.b) {
                params.put("amzn_vid", response.a);
                params.put("amzn_h", response.c_3);
                // Only the first size is used. An empty list throws IndexOutOfBoundsException, and
                // a missing slot list throws NullPointerException. The catch below takes both.
                a0_2 adSize = (a0_2) response.b().get(0);
                for (h1_2 slot : (List<h1_2>) response.e.get(adSize)) {
                    // Each slot overwrites the same key, so only the last one is kept. For
                    // example, slots x then y leave "y".
                    params.put("amznslots", slot.a);
                }
                for (Map.Entry entry : (Set<Map.Entry>) response.d.entrySet()) {
                    // For example, values [a, b] become "a, b". A non-iterable value throws
                    // ClassCastException, which is caught below.
                    String joined = TextUtils.join(", ", (Iterable) entry.getValue());
                    params.put(entry.getKey(), joined);
                }
            }
        } catch (RuntimeException e) {
            a1_2.d("z", "Fail to execute getDefaultVideoAdsRequestCustomParams method");
            AdAnalytics.logEvent(EventSeverity.ERROR, EventType.EXCEPTION, "Fail to execute getDefaultVideoAdsRequestCustomParams method", e);
        }
        return params;
    }
}
