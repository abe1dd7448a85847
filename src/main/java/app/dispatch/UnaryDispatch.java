/*
 * Holds no captured state; kind alone picks which of ten static helpers receives each invoke
 * argument. Kinds 2, 5, 7 and 9 cast the argument first, to xc5, Entity, String and vc5, while the
 * others pass it on as Object, so only those four can fail with ClassCastException before the
 * helper runs. Any kind outside 0 to 9 behaves like 9.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import model.Entity;

import yads.cq0;
import yads.ek1;
import yads.er2;
import yads.fl1;
import yads.ih1;
import yads.o52;
import yads.ol1;
import yads.r61;
import yads.vc5;
import yads.xc5;
import yads.xz0;
import yads.yr3;

/**
 * Concrete Function1 stub invoking a pre-resolved reference with one dynamic arg.
 */
public final class UnaryDispatch implements Function1 {
    public final int kind;

    public UnaryDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return cq0.a(obj);
            case 1:
                return ek1.b(obj);
            case 2:
                return er2.a((xc5) obj);
            case 3:
                return fl1.j(obj);
            case 4:
                return ih1.b(obj);
            case 5:
                return o52.a((Entity) obj);
            case 6:
                return ol1.c(obj);
            case 7:
                return r61.a((String) obj);
            case 8:
                return xz0.b(obj);
            case 9:
            default:
                return yr3.b((vc5) obj);
        }
    }
}
