/*
 * Stateless touch listener. Whether the event counts as consumed is whatever rm2.a returns.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import yads.rm2;

public final class ForwardingOnTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return rm2.a(view, motionEvent);
    }
}
