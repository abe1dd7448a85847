/*
 * Captures a receiver, a View and four more values so a one-argument Kotlin call can reach a
 * six-parameter static helper, with the call argument passed last and uncast.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import yads.ez0;
import yads.mt;
import yads.nw0;
import yads.qw0;
import yads.ty1;
import yads.vz0;

public final class IndexedFunction2 implements Function1 {

    public final int kind;
    public final Object receiver;

    public final View arg0;
    public final Object arg1, arg2, arg3, arg4;

    public IndexedFunction2(
        Object receiver,
        View arg0, Object arg1, Object arg2, Object arg3, Object arg4,
        int kind
    ) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object p) {
        // 0 routes to nw0.a with two List values and every other kind to vz0.a; arg0 is a View for
        // both, so only arg1 to arg4 depend on the kind.
        switch (this.kind) {
            case 0:
                return nw0.a((nw0) receiver, arg0, (mt) arg1, (Drawable) arg2, (List) arg3, (List) arg4, p);
            default:
                return vz0.a((vz0) receiver, arg0, (ez0) arg1, (qw0) arg2, (ty1) arg3, (ty1) arg4, p);
        }
    }
}
