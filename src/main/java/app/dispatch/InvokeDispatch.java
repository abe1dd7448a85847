/*
 * Binds one captured target and forwards each invoke argument with it to a helper chosen by kind.
 * Kind 1 unboxes a Boolean argument, and any kind other than 0, 1 or 2 treats target as
 * TransitionValues and the argument as an int array.
 */
package app.dispatch;

import androidx.transition.TransitionValues;

import kotlin.jvm.functions.Function1;

import yads.h73;
import yads.js4;
import yads.oj3;
import yads.w22;
import yads.wz1;

/**
 * Concrete Function1 stub invoking a pre-resolved reference with one dynamic arg.
 */
public final class InvokeDispatch implements Function1 {
    public final int kind;
    public final Object target;

    public InvokeDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return h73.a((h73) target, (oj3) obj);
            case 1:
                return js4.a((js4) target, ((Boolean) obj).booleanValue());
            case 2:
                return w22.a((w22) target, (Throwable) obj);
            case 3:
            default:
                return wz1.a((TransitionValues) target, (int[]) obj);
        }
    }
}
