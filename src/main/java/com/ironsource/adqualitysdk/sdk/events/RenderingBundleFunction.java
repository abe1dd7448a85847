/*
 * Builds a Bundle from a z_2 response. The HTML template and the event server parameter come from
 * w1_2 helpers, several fields are copied directly, and the current time is stored as the start
 * load time. If an IllegalArgumentException occurs, a FATAL exception event is logged and the
 * bundle is still returned.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.os.BaseBundle;
import android.os.Bundle;

import adanalytics.AdAnalytics;
import adanalyticsmodel.EventSeverity;
import adanalyticsmodel.EventType;

import com.amazon.device.ads.a1_2;
import com.amazon.device.ads.w1_2;
import com.amazon.device.ads.z_2;

import java.util.ArrayList;
import java.util.Date;

public final class RenderingBundleFunction implements ValueFunction {

    public final AdEventBus host;

    public RenderingBundleFunction(AdEventBus host) {
        this.host = host;
    }

    @Override
    public final Object invoke(ArrayList arguments, ExecutionContext context) {
        z_2 response = (z_2) arguments.get(0);
        // Throws on a null response before the guarded block.
        response.getClass();
        BaseBundle bundle = new Bundle();
        try {
            bundle.putString("bid_html_template", w1_2.c(response));
            bundle.putString("bid_identifier", response.a);
            bundle.putString("hostname_identifier", response.c_3);
            bundle.putBoolean("video_flag", response.b);
            bundle.putString("event_server_parameter", w1_2.d(response));
            bundle.putString("amazon_ad_info", response.a());
            // Milliseconds since the epoch, taken when this bundle is built rather than when the
            // response arrived.
            bundle.putLong("start_load_time", new Date().getTime());
            return bundle;
        } catch (IllegalArgumentException e) {
            int unused = a1_2.d.b;
            AdAnalytics.logEvent(EventSeverity.FATAL, EventType.EXCEPTION, "Fail to execute getRenderingBundle method", e);
            // The returned bundle holds only the keys written before the failing call. For
            // example, if w1_2.d throws, only the first four keys are present.
            return bundle;
        }
    }
}
