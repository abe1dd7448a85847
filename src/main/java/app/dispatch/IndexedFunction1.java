/*
 * Binds a receiver and four extra values at construction so a later one-argument call can reach a
 * static helper that needs all of them; the kind code picks the helper and its casts.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import yads.f81;
import yads.mt;
import yads.nw0;
import yads.py1;
import yads.sz4;
import yads.ty1;
import yads.y61;

public final class IndexedFunction1 implements Function1 {

    public final int kind;
    public final Object receiver;

    public final Object arg0, arg1, arg2, arg3;

    public IndexedFunction1(
        Object receiver,
        Object arg0, Object arg1, Object arg2, Object arg3,
        int kind
    ) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object p) {
        // Kind 1 casts the receiver to TextView and the argument to JSONObject; the other cases
        // pass the argument uncast. Stored values must match their kind's casts or invoke throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return nw0.a((nw0) receiver, (View) arg0, (mt) arg1, (Drawable) arg2, (List) arg3, p);
            case 1:
                return sz4.a((TextView) receiver, (py1) arg0, (py1) arg1, (py1) arg2, (ty1) arg3, (JSONObject) p);
            default:
                return y61.a((y61) receiver, (f81) arg0,(py1) arg1, (ty1) arg2, (py1) arg3, p);
        }
    }

}
