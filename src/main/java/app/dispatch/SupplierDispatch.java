/*
 * Captures one object and a kind, and on each invoke passes the object to the helper chosen by
 * kind, returning its result. Kinds 0 to 6 and 8 expect the object to be an instance of the
 * helper's own class, kind 7 expects a Context, and kind 9 or any value outside 0 to 8 expects a
 * yd0. Casting happens at call time, so a mismatch is reported only when invoke runs.
 */
package app.dispatch;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import yads.d13;
import yads.ep0;
import yads.fm2;
import yads.hm2;
import yads.jm2;
import yads.mm2;
import yads.nb1;
import yads.uy2;
import yads.vr5;
import yads.yd0;

/**
 * Function0 stub forwarding the captured object to a static helper selected by {@code kind}.
 */
public final class SupplierDispatch implements Function0 {
    public final Object target;
    public final int kind;

    public SupplierDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return d13.a((d13) target);
            case 1:
                return ep0.d((ep0) target);
            case 2:
                return fm2.c((fm2) target);
            case 3:
                return hm2.a((hm2) target);
            case 4:
                return jm2.b((jm2) target);
            case 5:
                return mm2.a((mm2) target);
            case 6:
                return nb1.a((nb1) target);
            case 7:
                return uy2.a((Context) target);
            case 8:
                return vr5.a((vr5) target);
            case 9:
            default:
                return yd0.g((yd0) target);
        }
    }
}
