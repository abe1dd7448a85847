/*
 * One class standing in for thirteen one-argument functions that capture nothing. kind chooses
 * which static method receives the argument, and the argument is cast only where that method needs
 * a g81, Record or String.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import records.Record;

import yads.b51;
import yads.ei1;
import yads.fl1;
import yads.g81;
import yads.hi1;
import yads.hx2;
import yads.j61;
import yads.kk1;
import yads.n41;
import yads.n61;
import yads.p51;
import yads.ps0;
import yads.u01;
import yads.vf1;

/**
 * Calls one of several static functions, chosen by {@code kind}.
 */
public final class StatelessMapper implements Function1 {
    public final int kind;
    public StatelessMapper(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object object) {
        // Kinds 0 to 11 are explicit; any other kind, including negatives, calls vf1.a.
        switch (kind) {
            case 0:  {
                return b51.e(object);
            }
            case 1:  {
                return ei1.b((g81) object);
            }
            case 2:  {
                return fl1.g(object);
            }
            case 3:  {
                return hi1.c(object);
            }
            case 4:  {
                // A Record or null passes the cast; anything else throws ClassCastException.
                return hx2.a((Record) object);
            }
            case 5:  {
                return j61.d(object);
            }
            case 6:  {
                // Kinds 6 and 8 both take Strings, so a non-String argument fails the cast in
                // either.
                return kk1.a((String) object);
            }
            case 7:  {
                return n41.g(object);
            }
            case 8:  {
                return n61.a((String) object);
            }
            case 9:  {
                return p51.f(object);
            }
            case 10:  {
                return ps0.a(object);
            }
            case 11:  {
                return u01.a(object);
            }
            default:  {
                return vf1.a(object);
            }
        }
    }
}
