/*
 * Captures a vw2 instance and hands it to one of ten static vw2 methods chosen by kind, returning
 * that method's result. Both the instance and the kind are fixed at construction, so repeated
 * invokes call the same method on the same source.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.vw2;

public final class SwitchedSupplierTen implements Function0 {

    public final vw2 source;
    public final int kind;

    public SwitchedSupplierTen(vw2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return vw2.x(source);
            case 1:
                return vw2.e(source);
            case 2:
                return vw2.n0(source);
            case 3:
                return vw2.h(source);
            case 4:
                return vw2.R0(source);
            case 5:
                return vw2.r1(source);
            case 6:
                return vw2.n(source);
            case 7:
                return vw2.a2(source);
            case 8:
                return vw2.q(source);
            default:
                // Kind 9 and every value outside 0 to 8 use C2.
                return vw2.C2(source);
        }
    }
}
