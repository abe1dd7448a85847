/*
 * Routes a view click to one of two static handlers chosen by kind: kind 0 casts target to et2 and
 * calls bg0.a, while any other kind casts it to mn4 and calls mn4.a.
 */
package app.dispatch;

import android.view.View;

import yads.bg0;
import yads.et2;
import yads.mn4;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: bg0.a((et2) target, view); return;
            default: mn4.a((mn4) target, view); return;
        }
    }
}
