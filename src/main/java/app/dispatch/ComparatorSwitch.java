/*
 * Comparator whose ordering is fixed once by kind: 0 and 1 forward to the ks4 and rn5 comparison
 * helpers, and any other value compares SortEntry objects directly.
 */
package app.dispatch;

import java.util.Comparator;

import compare.Comparisons;
import sorting.SortEntry;

import yads.ks4;
import yads.ls4;
import yads.rn5;

/**
 * Comparator stub, routes to the pre-resolved comparator function.
 */
public final class ComparatorSwitch implements Comparator {
    public final int kind;

    public ComparatorSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(
            Object first,
            Object second
    ) {
        switch (kind) {
            case 0:
                return ls4.b((ks4) first, (ks4) second);
            case 1:
                return rn5.a((rn5) first, (rn5) second);
            case 2:
            default:
                SortEntry a = (SortEntry) first;
                SortEntry b = (SortEntry) second;
                // Key decides first; order is consulted only when compareTo on the keys returns 0.
                int i = a.key.compareTo(b.key);
                return i == 0 ? Comparisons.compare(a.order, b.order) : i;
        }
    }
}
