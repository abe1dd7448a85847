/*
 * One class standing in for twelve one-argument functions that capture nothing. kind picks the
 * static method, and invoke passes its argument through, casting it only where the method takes a
 * jp0 or String. With no other fields, instances differ only by kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import yads.b51;
import yads.dh1;
import yads.ei1;
import yads.fl1;
import yads.hi1;
import yads.j61;
import yads.jj1;
import yads.jp0;
import yads.lu0;
import yads.n41;
import yads.ol1;
import yads.p51;
import yads.sa1;

/**
 * Calls one of several static functions, chosen by {@code kind}.
 */
public final class StatelessFunction implements Function1 {
    public final int kind;
    public StatelessFunction(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object object) {
        // Kinds 0 to 10 are explicit; any other kind, including negatives, calls sa1.b.
        switch (kind) {
            case 0:  {
                return b51.d(object);
            }
            case 1:  {
                return dh1.a(object);
            }
            case 2:  {
                // The argument must be a jp0 or null, or the cast throws ClassCastException.
                return ei1.b((jp0) object);
            }
            case 3:  {
                return fl1.f(object);
            }
            case 4:  {
                return hi1.b(object);
            }
            case 5:  {
                return j61.c(object);
            }
            case 6:  {
                return jj1.c(object);
            }
            case 7:  {
                // A non-String argument throws ClassCastException here; null passes the cast.
                return lu0.a((String) object);
            }
            case 8:  {
                return n41.e(object);
            }
            case 9:  {
                return ol1.a(object);
            }
            case 10:  {
                return p51.e(object);
            }
            default:  {
                return sa1.b(object);
            }
        }
    }
}
