/*
 * A one-argument Kotlin function whose behavior is fixed by a kind code: invoke forwards the
 * argument to one of fifteen static helpers and returns that helper's result. No receiver is held,
 * so the same kind always reaches the same helper.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;

import yads.b41;
import yads.d01;
import yads.eg1;
import yads.fl1;
import yads.gg1;
import yads.gn1;
import yads.i71;
import yads.s74;
import yads.sm1;
import yads.vp0;
import yads.wb1;
import yads.wh1;
import yads.xy;
import yads.zj1;
import yads.zw2;

public final class IndexedFunction implements Function1 {

    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        // Kinds 0, 1 and 8 cast the argument to String, 12 to View and the default to sg.d; the
        // rest pass it uncast. Any kind above 13 or below 0 reaches the default case.
        switch (this.kind) {
            case 0:
                return b41.a((String) p);
            case 1:
                return d01.a((String) p);
            case 2:
                return eg1.a(p);
            case 3:
                return fl1.b(p);
            case 4:
                return gg1.c(p);
            case 5:
                return gn1.a(p);
            case 6:
                return i71.g(p);
            case 7:
                return s74.a(p);
            case 8:
                return sm1.a((String) p);
            case 9:
                return vp0.a(p);
            case 10:
                return wb1.f(p);
            case 11:
                return wh1.b(p);
            case 12:
                return xy.b((View) p);
            case 13:
                return zj1.c(p);
            default:
                return zw2.a((sg.d) p);
        }
    }
}
