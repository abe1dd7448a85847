/*
 * Value function that casts its first argument to z_2 and returns that object's field g, throwing
 * on an empty list or a wrong type.
 */
package com.ironsource.adqualitysdk.sdk.events;

import com.amazon.device.ads.z_2;

import java.util.ArrayList;

public final class ResponseFieldG implements ValueFunction {

    public final AdEventBus adEventBus;

    public ResponseFieldG(AdEventBus adEventBus) {
        this.adEventBus = adEventBus;
    }

    @Override
    public final Object invoke(ArrayList args, ExecutionContext _context) {
        z_2 response = (z_2) args.get(0);
        return response.g;
    }
}
