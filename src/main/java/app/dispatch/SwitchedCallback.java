/*
 * Packs four unrelated one-argument callbacks into one Function1 class, selected by kind. invoke
 * casts the captured target and the incoming value to the types of the selected branch and returns
 * that call's result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import yads.dp0;
import yads.g81;
import yads.l7_2;
import yads.o83;
import yads.p83;
import yads.vl2;
import yads.wl2;

public final class SwitchedCallback implements Function1 {

    public final Object target;
    public final int kind;

    public SwitchedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return dp0.a((kotlin.collections.k) target, (g81) value);
            case 1:
                return p83.a((p83) target, (o83) value);
            case 2:
                return wl2.a((zf.c) target, (vl2) value);
            // Every kind other than 0, 1 or 2 lands here, including negative values, so the target
            // must then be castable to l7_2.
            default:
                return yads.z6_2.a((l7_2) target, (sg.y_2) value);
        }
    }
}
