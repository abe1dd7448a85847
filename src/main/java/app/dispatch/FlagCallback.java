/*
 * vz2 callback that forwards a captured me_2 target, index and flag, plus the incoming value cast
 * to oe_2, to uh0.a.
 */
package app.dispatch;

import yads.oe_2;
import yads.uh0;
import yads.vz2;

public final class FlagCallback implements vz2 {
    public final yads.me_2 target;
    public final int index;
    public final boolean flag;
    public FlagCallback(int index, yads.me_2 target, boolean flag) {
        this.target = target;
        this.index = index;
        this.flag = flag;
    }
    @Override
    public final void invoke(Object object) {
        uh0.a(this.target, this.index, this.flag, (oe_2) object);
    }
}
