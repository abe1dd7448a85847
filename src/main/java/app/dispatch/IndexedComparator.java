/*
 * Comparator whose ordering is chosen by kind. Kinds 0 and 1 delegate to static comparisons, and
 * any other kind orders b_2 items itself.
 */
package app.dispatch;

import java.util.Comparator;
import java.util.List;

import yads.jl0;
import yads.zk0;

public final class IndexedComparator implements Comparator {
    public final int kind;
    public IndexedComparator(int kind) {
        this.kind = kind;
    }
    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:  {
                return jl0.a((jl0) left, (jl0) right);
            }
            case 1:  {
                return zk0.a((List) left, (List) right);
            }
            default:  {
                // Both items are cast, so mixing types in one sort throws ClassCastException.
                com.google.android.exoplayer2.ui.c.b_2 leftItem = (com.google.android.exoplayer2.ui.c.b_2) left;
                com.google.android.exoplayer2.ui.c.b_2 rightItem = (com.google.android.exoplayer2.ui.c.b_2) right;
                // Descending order
                int result = Integer.compare(rightItem.a, leftItem.a);
                // Ties on a fall through to c, then to d, each compared right before left so every
                // key sorts descending. For example, a values 5 and 3 put the 5 first.
                if (result == 0 && (result = rightItem.c.compareTo(leftItem.c)) == 0) {
                    result = rightItem.d.compareTo(leftItem.d);
                }
                return result;
            }
        }
    }
}
