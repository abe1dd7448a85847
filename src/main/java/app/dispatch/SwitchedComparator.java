/*
 * A Comparator whose ordering is picked by kind. Kind 0 delegates to es.a on d62 values, and any
 * other kind orders transitions by their c float, ascending.
 */
package app.dispatch;

import java.util.Comparator;

import yads.d62;
import yads.es;

public final class SwitchedComparator implements Comparator {

    public final int kind;

    public SwitchedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                return es.a((d62) left, (d62) right);
            default:
                u4.c0_2.a_2 transition1 = (u4.c0_2.a_2) left;
                u4.c0_2.a_2 transition2 = (u4.c0_2.a_2) right;
                // For example, c=1.5 against c=2.0 gives a negative result; Float.compare places
                // NaN after every other value and -0.0 before 0.0.
                return Float.compare(transition1.c, transition2.c);
        }
    }
}
