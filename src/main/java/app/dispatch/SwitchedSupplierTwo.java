/*
 * Captures a vo0 and, on invoke, returns vo0.V of it when kind is 0, and vo0.p of it for any other
 * kind, negative ones included.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.vo0;

public final class SwitchedSupplierTwo implements Function0 {

    public final vo0 source;
    public final int kind;

    public SwitchedSupplierTwo(vo0 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return vo0.V(source);
            default:
                return vo0.p(source);
        }
    }
}
