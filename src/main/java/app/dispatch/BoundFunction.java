/*
 * Packs several one-argument lambdas into one Function1 class. The constructor fixes a target and
 * a kind, and invoke casts both the target and the incoming argument to the types that kind
 * expects before calling a static helper.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import yads.a15;
import yads.c51;
import yads.fm2;
import yads.h70;
import yads.i91;
import yads.uq5;
import yads.z41;

/**
 * Calls one of several functions on the captured target, chosen by {@code kind}.
 */
public final class BoundFunction implements Function1 {
    public final int kind;
    public final Object target;
    public BoundFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(Object object) {
        // Kinds 0 to 3 are explicit and any other value runs the default branch. A target or
        // argument of the wrong type for the kind fails with ClassCastException.
        switch (kind) {
            case 0:  {
                // The boxed Long is unboxed here, so a null argument throws NullPointerException.
                return a15.a((a15) this.target, ((Long) object).longValue());
            }
            case 1:  {
                return fm2.a((fm2) this.target, (i91) object);
            }
            case 2:  {
                return h70.a((uq5) this.target, (Throwable) object);
            }
            case 3:  {
                return z41.a((c51) this.target, ((Long) object).longValue());
            }
            default:  {
                return ((kotlin.text.e_2) this.target).c(((Integer) object).intValue());
            }
        }
    }
}
