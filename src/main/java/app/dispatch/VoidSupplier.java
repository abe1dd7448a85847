/*
 * Captures a vo0 and on each invoke returns vo0.o(source) when kind is 0, or vo0.b(source) for
 * kind 1 and any other value.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.vo0;

/**
 * Zero-arg supplier stub, delegates to a pre-resolved reference.
 */
public final class VoidSupplier implements Function0 {
    public final int kind;
    public final vo0 source;

    public VoidSupplier(vo0 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return vo0.o(source);
            case 1:
            default:
                return vo0.b(source);
        }
    }
}
