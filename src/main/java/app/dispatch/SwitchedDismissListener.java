/*
 * One dialog dismiss listener class that serves two targets. Kind 0 forwards to c91.a, and every
 * other kind forwards to a_2.r; each receives the captured target and the dismissed dialog.
 */
package app.dispatch;

import android.content.DialogInterface;

import yads.c91;

public final class SwitchedDismissListener implements DialogInterface.OnDismissListener {

    public final Object target;
    public final int kind;

    public SwitchedDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0:
                c91.a((c91) target, dialog);
                return;
            // Any kind other than 0 reaches this branch, so the target must be castable to a_2
            // there.
            default:
                com.applovin.impl.adview.a_2.r((com.applovin.impl.adview.a_2) target, dialog);
                return;
        }
    }
}
