/*
 * Routes a view touch event to one of four handlers chosen by the kind code, returning the
 * handler's boolean, which tells Android whether the event was consumed.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.bytedance.sdk.openadsdk.common.tpx;
import com.inmobi.media.Q3;

import kotlin.jvm.functions.Function2;

import yads.tf1;

public final class TouchDispatcher implements View.OnTouchListener {

    public final int kind;
    public final Object receiver;

    public TouchDispatcher(
        Object receiver,
        int kind
    ) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Kind 0 expects a Function2 receiver, kinds 1 and 2 expect tpx and Q3, and any other
        // value uses the r1_2 handler.
        switch (this.kind) {
            case 0:
                return tf1.a((Function2) this.receiver, view, motionEvent);
            case 1:
                return tpx.e((tpx) this.receiver, view, motionEvent);
            case 2:
                return Q3.c((Q3) this.receiver, view, motionEvent);
            default:
                return com.vungle.ads.internal.r1_2.a((com.vungle.ads.internal.r1_2) this.receiver, view, motionEvent);
        }
    }
}
