/*
 * Captures two objects and a kind, and forwards them with each invoke argument to ow.a, tp0.a or
 * uj1.a. The argument is taken as a Throwable for kind 0, a String for kind 1 and an unboxed Long
 * for kind 2 or any other value, so a null argument in that last case throws NullPointerException.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;

import yads.ak1;
import yads.ow;
import yads.rw;
import yads.tp0;
import yads.uj1;

/**
 * Function1 adapter stub. Tri-field variant: pre-applies two constructor-captured
 * references and forwards.
 */
public final class TripleDispatch implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TripleDispatch(
            int kind,
            Object a,
            Object b
    ) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ow.a((rw) first, (ow) second, (Throwable) obj);
            case 1:
                return tp0.a((tp0) first, (View) second, (String) obj);
            case 2:
            default:
                return uj1.a((uj1) first, (ak1) second, ((Long) obj).longValue());
        }
    }
}
