/*
 * Captures a vo0 and on each invoke passes it to vo0.i for kind 0, vo0.T for kind 1, and vo0.O for
 * kind 2 or any other value.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.vo0;

/**
 * Zero-arg supplier stub, delegates to a pre-resolved reference.
 */
public final class ThreeWaySupplier implements Function0 {
    public final int kind;
    public final vo0 source;

    public ThreeWaySupplier(vo0 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return vo0.i(source);
            case 1:
                return vo0.T(source);
            case 2:
            default:
                return vo0.O(source);
        }
    }
}
