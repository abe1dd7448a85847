/*
 * One-argument function that captures a ViewGroup and two more values, then, by kind, passes them
 * and the argument to h41.a or nt0.a.
 */
package app.dispatch;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import yads.dp0;
import yads.ff1;
import yads.h41;
import yads.mt;
import yads.nt0;
import yads.ny0;
import yads.t95;

public final class ViewFunction implements Function1 {
    public final int kind;
    public final ViewGroup target;
    public final Object argument;
    public final Object third;
    public ViewFunction(ViewGroup target, Object argument, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.third = third;
    }
    @Override
    public final Object invoke(Object object) {
        // Kind 0 casts the group to ff1; any other kind casts it to dp0 and requires the third
        // value to be a String and the argument a t95.
        switch (kind) {
            case 0:  {
                return h41.a((ff1) this.target, (ny0) this.argument, (mt) this.third, object);
            }
            default:  {
                // The argument slot is passed uncast in this branch.
                return nt0.a((dp0) this.target, this.argument, (String) this.third, (t95) object);
            }
        }
    }
}
