/*
 * A one-argument Kotlin function that selects one of fifteen static helpers by a kind code set at
 * construction; invoke returns the chosen helper's result directly.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import yads.b51;
import yads.d41;
import yads.ei1;
import yads.fl1;
import yads.g81;
import yads.hi1;
import yads.i71;
import yads.j61;
import yads.jj1;
import yads.n41;
import yads.ok1;
import yads.op0;
import yads.p51;
import yads.q22;
import yads.sa1;
import yads.t22;
import yads.wi1;

public final class IndexedMapper2 implements Function1 {

    public final int kind;

    public IndexedMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        // Kinds 1, 9 and 10 cast the argument to String, 2 to g81 and 13 to q22; others pass it
        // uncast. Every value outside 0 to 13 falls through to wi1.a, so a new case needs an
        // unused number.
        switch (this.kind) {
            case 0:
                return b51.c(p);
            case 1:
                return d41.a((String) p);
            case 2:
                return ei1.a((g81) p);
            case 3:
                return fl1.e(p);
            case 4:
                return hi1.a(p);
            case 5:
                return i71.j(p);
            case 6:
                return j61.b(p);
            case 7:
                return jj1.b(p);
            case 8:
                return n41.a(p);
            case 9:
                return ok1.a((String) p);
            case 10:
                return op0.a((String) p);
            case 11:
                return p51.d(p);
            case 12:
                return sa1.a(p);
            case 13:
                return t22.a((q22) p);
            default:
                return wi1.a(p);
        }
    }

}
