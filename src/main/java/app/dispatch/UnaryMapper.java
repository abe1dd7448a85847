/*
 * Forwards each invoke argument to one of eight static helpers chosen by kind, with no captured
 * state. Kinds 2 and 6 require a String and kind 3 a zs2; the rest accept any object, and a kind
 * outside 0 to 7 behaves like 7.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import yads.fl1;
import yads.hi1;
import yads.la5;
import yads.ot2;
import yads.p51;
import yads.u01;
import yads.wc1;
import yads.ww2;
import yads.zs2;

/**
 * Function1 stub with one dynamic arg and no captures, forwarding to a static helper.
 */
public final class UnaryMapper implements Function1 {
    public final int kind;

    public UnaryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return fl1.h(obj);
            case 1:
                return hi1.d(obj);
            case 2:
                return la5.a((String) obj);
            case 3:
                return ot2.a((zs2) obj);
            case 4:
                return p51.g(obj);
            case 5:
                return u01.b(obj);
            case 6:
                return wc1.a((String) obj);
            case 7:
            default:
                return ww2.b(obj);
        }
    }
}
