/*
 * Value function that lazily creates the shared DTBFetchFactory instance in its static field a and
 * returns it, ignoring its arguments.
 */
package com.ironsource.adqualitysdk.sdk.events;

import analytics.AnalyticsReporter;

import analyticsmodel.EventType;
import analyticsmodel.Severity;

import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.a1_2;

import java.util.ArrayList;

public final class DtbFetchFactoryFunction implements ValueFunction {

    @SuppressWarnings("unused")
    public final AdEventBus adEventBus;

    public DtbFetchFactoryFunction(AdEventBus adEventBus) {
        this.adEventBus = adEventBus;
    }

    @Override
    public final Object invoke(ArrayList args, ExecutionContext _context) {
        try {
            if (DTBFetchFactory.a == null) {
                DTBFetchFactory.a = new DTBFetchFactory();
            }
        } catch (RuntimeException e) {
            a1_2.d("f0", "Fail to initialize DTBFetchFactory");
            AnalyticsReporter.report(Severity.ERROR, EventType.EXCEPTION, "Fail to initialize DTBFetchFactory", e);
        }
        return DTBFetchFactory.a;
    }
}
