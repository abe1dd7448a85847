/*
 * Holds no state apart from kind, which picks one of fifteen static converters. Kinds 0, 3, 5, 8
 * and 9, and every kind above 13, cast arg first (to String, Throwable, eg0, Number, String and
 * String); the rest pass it uncast.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import yads.eg0;
import yads.es0;
import yads.fl1;
import yads.gg1;
import yads.gl3;
import yads.i71;
import yads.kj5;
import yads.mv1;
import yads.n41;
import yads.py3;
import yads.rk1;
import yads.vy0;
import yads.wb1;
import yads.wh1;
import yads.zj1;
import yads.zw0;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: return es0.a((String) arg);
            case 1: return fl1.a(arg);
            case 2: return gg1.b(arg);
            case 3: return gl3.a((Throwable) arg);
            case 4: return i71.f(arg);
            case 5: return kj5.a((eg0) arg);
            case 6: return mv1.c(arg);
            case 7: return n41.f(arg);
            // The Number cast accepts any boxed numeric type, such as Integer, Long or Double,
            // without unboxing.
            case 8: return py3.b((Number) arg);
            case 9: return rk1.a((String) arg);
            case 10: return vy0.b(arg);
            case 11: return wb1.e(arg);
            case 12: return wh1.a(arg);
            case 13: return zj1.b(arg);
            default: return zw0.a((String) arg);
        }
    }
}
