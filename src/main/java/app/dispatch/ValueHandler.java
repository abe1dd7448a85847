/*
 * Picks one of eight handlers by kind, and each case casts target and arg to that handler's types.
 * Kinds 0 and 6 unbox a Boolean and an Integer, so a null argument throws NullPointerException
 * there.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import yads.ak1;
import yads.h55;
import yads.jg0;
import yads.kj5;
import yads.nq0;
import yads.oo1;
import yads.oy4;
import yads.p31;
import yads.pm2;
import yads.u41;
import yads.uj1;
import yads.vj1;
import yads.x41;

public final class ValueHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ValueHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: { boolean enabled = (Boolean) arg; return h55.a((h55) target, enabled); }
            case 1: return kj5.a((kj5) target, (jg0) arg);
            case 2: return nq0.c((ValueReceiver) target, arg);
            case 3: return oo1.a((oo1) target, (String) arg);
            // Here the target is a Function0, passed to pm2.c together with the l8 argument.
            case 4: return pm2.c((Function0) target, (yads.l8) arg);
            case 5: return u41.a((x41) target, (Drawable) arg);
            case 6: { int state = (Integer) arg; return uj1.a((ak1) target, state); }
            default: return vj1.a((oy4) target, (p31) arg);
        }
    }
}
