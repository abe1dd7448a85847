/*
 * Forwards each oe_2 value to uh0.a along with the owner, flag and kind fixed at construction;
 * here kind is passed on as data and picks no branch.
 */
package app.dispatch;

import yads.oe_2;
import yads.uh0;
import yads.vz2;

public final class ResultCallback implements vz2 {
    public final yads.me_2 owner;
    public final boolean flag;
    public final int kind;

    public ResultCallback(int kind, yads.me_2 owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void invoke(Object arg) {
        int kind = this.kind;
        oe_2 value = (oe_2) arg;
        uh0.a(owner, flag, kind, value);
    }
}
