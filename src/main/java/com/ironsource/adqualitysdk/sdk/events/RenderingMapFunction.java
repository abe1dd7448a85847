/*
 * Value function that builds a HashMap of rendering values from the z_2 passed as its first
 * argument, stamped with the current time in milliseconds as start_load_time.
 */
package com.ironsource.adqualitysdk.sdk.events;

import analytics.AnalyticsReporter;

import analyticsmodel.EventType;
import analyticsmodel.Severity;

import com.amazon.device.ads.a1_2;
import com.amazon.device.ads.w1_2;
import com.amazon.device.ads.z_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class RenderingMapFunction implements ValueFunction {

    public final AdEventBus adEventBus;

    public RenderingMapFunction(AdEventBus adEventBus) {
        this.adEventBus = adEventBus;
    }

    @Override
    public final Object invoke(ArrayList args, ExecutionContext _context) {
        z_2 response = (z_2) args.get(0);
        HashMap map = new HashMap<>();
        // Entries are added in order, so an IllegalArgumentException from any of them leaves the
        // map holding only the keys put before it.
        try {
            map.put("bid_html_template", w1_2.c(response));
            map.put("event_server_parameter", w1_2.d(response));
            map.put("amazon_ad_info", response.a());
            map.put("bid_identifier", response.a);
            map.put("hostname_identifier", response.c_3);
            map.put("start_load_time", new Date().getTime());
            return map;
        } catch (IllegalArgumentException e) {
            // The caught exception is reported as FATAL, and the partly filled map is still
            // returned instead of null.
            int logLevel = a1_2.d.b;
            AnalyticsReporter.report(Severity.FATAL, EventType.EXCEPTION, "Fail to execute getRenderingMap method", e);
            return map;
        }
    }
}
