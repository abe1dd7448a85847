/*
 * A HashMap, copied from a backing map, that reports each put to the AdEventBus together with the
 * execution context before storing the entry.
 */
package com.ironsource.adqualitysdk.sdk.events;

import com.amazon.device.ads.g0_2;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class TrackingMap extends HashMap<String, g0_2> implements TrackingHandle {

    public final AdEventBus tracker;
    public final ExecutionContext context;

    public TrackingMap(AdEventBus tracker, HashMap<String, g0_2> backing, ExecutionContext context) {
        // Entries copied here are not reported, and later changes to the backing map do not appear
        // in this map.
        super(backing);
        this.tracker = tracker;
        this.context = context;
    }

    @Override
    public final g0_2 put(String key, g0_2 value) {
        // The report comes before the insert, so during reportPut this map still holds any old
        // value for the key.
        tracker.reportPut(this, context, StringFog.decrypt("", ""), key, value);
        return super.put(key, value);
    }

    @Override
    public final Object asMap() {
        return this;
    }
}
