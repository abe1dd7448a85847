/*
 * Offers two orderings by kind: kind 0 defers to ls4.a for ks4 pairs, and any other kind sorts a_2
 * entries ascending by the int at a.b.
 */
package app.dispatch;

import java.util.Comparator;

import yads.ks4;
import yads.ls4;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (kind) {
            case 0: return ls4.a((ks4) lhs, (ks4) rhs);
            default: {
                r4.e_2.a_2 left = (r4.e_2.a_2) lhs;
                r4.e_2.a_2 right = (r4.e_2.a_2) rhs;
                // Integer.compare cannot overflow, unlike subtraction; for example, b values of
                // Integer.MIN_VALUE and 1 still order correctly.
                return Integer.compare(left.a.b, right.a.b);
            }
        }
    }
}
