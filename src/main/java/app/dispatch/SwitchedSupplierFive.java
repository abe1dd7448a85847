/*
 * A Function0 that returns the result of one of eight no-argument static calls, picked by kind on
 * every invoke. Kinds 0 to 6 each name one call, while kind 7 and any out-of-range value, negative
 * ones included, fall through to yd0.e.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.cf2;
import yads.id3;
import yads.jc0;
import yads.om2;
import yads.s54;
import yads.vo0;
import yads.y61;
import yads.yd0;

public final class SwitchedSupplierFive implements Function0 {

    public final int kind;

    public SwitchedSupplierFive(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return cf2.a();
            case 1:
                return id3.c();
            case 2:
                return jc0.a();
            case 3:
                return om2.a();
            case 4:
                return s54.a();
            case 5:
                return vo0.i();
            case 6:
                return y61.c();
            default:
                return yd0.e();
        }
    }
}
