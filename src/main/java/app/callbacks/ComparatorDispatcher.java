/*
 * Comparator whose ordering rule is chosen once by `kind`. Kinds 0 to 5 are specialised orderings;
 * every other value falls back to natural Comparable order.
 */
package app.callbacks;

import g5.o_2$a;

import java.util.Comparator;

import yads.fs;
import yads.gs;
import yads.kl0;

/** Comparators selected by {@link #kind}. */
public final class ComparatorDispatcher implements Comparator {
    public final int kind;

    public ComparatorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                i9.c first = (i9.c) obj;
                i9.c second = (i9.c) obj2;
                // Campaigns with `e()` true sort first. Ties on that flag are ordered by ascending
                // `g().getValue()`, so a flagged value 9 precedes an unflagged value 1.
                return first.e() && !second.e() ? -1
                        : second.e() && !first.e() ? 1 : Integer.compare(first.g().getValue(), second.g().getValue());
            }
            case 1:
                return gs.a((fs) obj, (fs) obj2);
            case 2:
                return kl0.b((Integer) obj, (Integer) obj2);
            case 3:
                return ((m7.k) obj).c.compareTo(((m7.k) obj2).c);
            case 4:
                int intValue = ((Integer) obj).intValue();
                Integer num = (Integer) obj2;
                // -1 sorts before every other value, and two -1s are equal. Otherwise the order is
                // ascending by difference: (-1, 5) gives -1, and (3, 7) gives -4.
                if (intValue == -1) {
                    return num.intValue() == -1 ? 0 : -1;
                } else if (num.intValue() == -1) {
                    return 1;
                } else {
                    return ((Integer) obj).intValue() - num.intValue();
                }
            case 5: {
                s4.e_2.h_2 first = (s4.e_2.h_2) obj;
                s4.e_2.h_2 second = (s4.e_2.h_2) obj2;
                // Compares `j` with an ordering chosen by `first.g.x`, then `k`, then `j` again
                // with an ordering chosen by `first.f && first.i`. The first non-zero result wins.
                g5.l0_2 ordering = (first.f && first.i) ? s4.e_2.j : s4.e_2.j.a();
                o_2$a chain = g5.o_2.a;
                int firstValue = first.j;
                return chain.b(firstValue, second.j, first.g.x ? s4.e_2.j.a() : s4.e_2.k).b(first.k, second.k, ordering).b(firstValue, second.j, ordering).e();
            }
            default:
                return ((Comparable) obj).compareTo((Comparable) obj2);
        }
    }
}
