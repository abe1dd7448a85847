/*
 * Stateless apart from kind, which picks one of fourteen static helpers for each invoke argument.
 * Kinds 0 and 3 cast the argument to lj1, kind 6 to tg1, and kinds 2, 11 and 13 to String; the
 * remaining kinds pass it on as Object. A kind outside 0 to 13 takes the last branch, so it needs
 * a String argument.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import yads.ed1;
import yads.i71;
import yads.kb1;
import yads.lj1;
import yads.mf1;
import yads.pd1;
import yads.py3;
import yads.sj1;
import yads.tg1;
import yads.th1;
import yads.uu0;
import yads.vf1;
import yads.w41;
import yads.x31;
import yads.xz0;
import yads.zf1;

/**
 * Function1 adapter stub. Unary variant: forwards the argument to a static
 * helper selected by {@code kind}.
 */
public final class UnaryRouter implements Function1 {
    public final int kind;

    public UnaryRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case label maps to exactly one helper, so renumbering changes behaviour for every
        // holder of an old kind value.
        switch (kind) {
            case 0:
                return ed1.a((lj1) obj);
            case 1:
                return i71.b(obj);
            case 2:
                return kb1.a((String) obj);
            case 3:
                return mf1.a((lj1) obj);
            case 4:
                return pd1.a(obj);
            case 5:
                return py3.c(obj);
            case 6:
                return sj1.a((tg1) obj);
            case 7:
                return th1.a(obj);
            case 8:
                return uu0.b(obj);
            case 9:
                return vf1.c(obj);
            case 10:
                return w41.d(obj);
            case 11:
                return x31.a((String) obj);
            case 12:
                return xz0.g(obj);
            case 13:
            default:
                return zf1.a((String) obj);
        }
    }
}
