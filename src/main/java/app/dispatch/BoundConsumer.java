/*
 * Adapts a stored target, flag and kind to the vz2 callback shape: each invoke casts the incoming
 * value to oe_2 and hands all four to uh0.b.
 */
package app.dispatch;

import yads.me_2;
import yads.oe_2;
import yads.uh0;
import yads.vz2;

public final class BoundConsumer implements vz2 {

    public final me_2 target;
    public final boolean flag;
    public final int kind;

    public BoundConsumer(int kind, me_2 target, boolean flag) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void invoke(Object value) {
        uh0.b(target, flag, kind, (oe_2) value);
    }
}
