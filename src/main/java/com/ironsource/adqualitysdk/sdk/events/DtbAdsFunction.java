/*
 * Value function that ignores its arguments and context and returns the static field c_3 of
 * com.amazon.device.ads.c on every call.
 */
package com.ironsource.adqualitysdk.sdk.events;

import java.util.ArrayList;

public final class DtbAdsFunction implements ValueFunction {

    @SuppressWarnings("unused")
    public final AdEventBus adEventBus;

    public DtbAdsFunction(AdEventBus adEventBus) {
        this.adEventBus = adEventBus;
    }

    @Override
    public final Object invoke(ArrayList args, ExecutionContext _context) {
        return com.amazon.device.ads.c.c_3;
    }
}
