/*
 * Captures a vo0 and, on invoke, returns vo0.b0 of it when kind is 0, and vo0.m of it for every
 * other kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.vo0;

public final class SwitchedSupplierThree implements Function0 {

    public final vo0 source;
    public final int kind;

    public SwitchedSupplierThree(vo0 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return vo0.b0(source);
            default:
                return vo0.m(source);
        }
    }
}
