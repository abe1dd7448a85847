/*
 * Captures a vo0 instance and, on each invoke, passes it to vo0.Q, vo0.H or vo0.L depending on
 * kind, returning the result. Any kind other than 0 or 1 uses L.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.vo0;

public final class SwitchedSupplier implements Function0 {

    public final vo0 source;
    public final int kind;

    public SwitchedSupplier(vo0 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return vo0.Q(source);
            case 1:
                return vo0.H(source);
            default:
                return vo0.L(source);
        }
    }
}
