/*
 * Returns response.b() from its first argument as a value function. A first argument that is not a
 * z_2 makes the cast throw.
 */
package com.ironsource.adqualitysdk.sdk.events;

import com.amazon.device.ads.z_2;

import java.util.ArrayList;

public final class BidValueFunction implements ValueFunction {

    public final AdEventBus host;

    public BidValueFunction(AdEventBus host) {
        this.host = host;
    }

    @Override
    public final Object invoke(ArrayList arguments, ExecutionContext context) {
        z_2 response = (z_2) arguments.get(0);
        return response.b();
    }
}
