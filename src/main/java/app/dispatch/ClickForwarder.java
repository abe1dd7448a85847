/*
 * Click listener that passes the clicked view to a static handler on the captured target, chosen
 * by kind.
 */
package app.dispatch;

import android.view.View;

import yads.rm2;

public final class ClickForwarder implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public ClickForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches rm2.a; any other kind casts the target to z1_2, so the target's
        // class must match the kind.
        switch (kind) {
            case 0:  {
                rm2.a((rm2) this.target, view);
                break;
            }
            default:  {
                yads.z1_2.b((yads.z1_2) this.target, view);
            }
        }
    }
}
