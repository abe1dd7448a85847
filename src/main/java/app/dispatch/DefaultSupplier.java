/*
 * Holds no captured state; returns oc0.b() when kind is 0 and yd0.h() for every other kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.oc0;
import yads.yd0;

/**
 * Zero-arg supplier stub, delegates to oc0.b or yd0.h.
 */
public final class DefaultSupplier implements Function0 {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return oc0.b();
            default:
                return yd0.h();
        }
    }
}
