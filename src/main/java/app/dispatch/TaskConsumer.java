/*
 * A vz2 callback that, on every invoke, passes its kind, both captured u14 values and the incoming
 * value cast to t14 to tw1.a.
 */
package app.dispatch;

import yads.t14;
import yads.tw1;
import yads.u14;
import yads.vz2;

public final class TaskConsumer implements vz2 {

    public final u14 first;
    public final u14 second;
    public final int kind;

    public TaskConsumer(u14 first, u14 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object value) {
        tw1.a(kind, first, second, (t14) value);
    }
}
