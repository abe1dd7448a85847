/*
 * Holds a target and a kind. invoke casts the target, and usually the argument, to the types that
 * kind expects, then returns the result of the matching static call, so a target of the wrong
 * class only fails when invoked.
 */
package app.dispatch;

import androidx.transition.TransitionValues;

import kotlin.jvm.functions.Function1;

import yads.a15;
import yads.ak1;
import yads.f81;
import yads.h70;
import yads.r70;
import yads.rh1;
import yads.uc5;
import yads.uj1;
import yads.xh1;
import yads.y61;

/**
 * Calls one of several functions on the captured target, chosen by {@code kind}.
 */
public final class BoundMapper implements Function1 {
    public final int kind;
    public final Object target;
    public BoundMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(Object object) {
        // Kinds 0 to 4 are explicit; any other value, including negatives, runs the y61 branch.
        switch (kind) {
            case 0:  {
                return a15.b((a15) this.target, ((Long) object).longValue());
            }
            case 1:  {
                return h70.a((r70) this.target, (Throwable) object);
            }
            case 2:  {
                // Unboxing the Boolean means a null argument throws NullPointerException, as in
                // the default branch.
                return rh1.a((xh1) this.target, ((Boolean) object).booleanValue());
            }
            case 3:  {
                // The int array is passed as is, not copied here.
                return uc5.a((TransitionValues) this.target, (int[]) object);
            }
            case 4:  {
                // Kind 4 is the only branch that passes the argument uncast.
                return uj1.a((ak1) this.target, object);
            }
            default:  {
                return y61.a((f81) this.target, ((Boolean) object).booleanValue());
            }
        }
    }
}
