/*
 * Returns, on each invoke, the result of one of six no-argument static calls chosen by kind. Kind
 * 5 and any value below 0 or above 4 go to yd0.l.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.cg3;
import yads.om2;
import yads.vo0;
import yads.y61;
import yads.yd0;

public final class SwitchedSupplierFour implements Function0 {

    public final int kind;

    public SwitchedSupplierFour(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return yads.bf_2.a();
            case 1:
                return cg3.a();
            case 2:
                return om2.c();
            case 3:
                return vo0.g();
            case 4:
                return y61.a();
            default:
                return yd0.l();
        }
    }
}
