/*
 * Captures five objects through one of two constructors, each of which fixes kind itself, and on
 * invoke forwards them with the argument to the matching helper. The u41 constructor sets kind 0
 * and routes to u41.a; the uk1 constructor sets kind 1 and routes to uk1.a, as does any other kind
 * value.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;

import yads.da1;
import yads.dp0;
import yads.py1;
import yads.ro1;
import yads.ty1;
import yads.u41;
import yads.uk1;
import yads.x41;
import yads.z91;

/**
 * Function1 stub with one dynamic arg and five captured args.
 */
public final class ViewInvoker implements Function1 {
    public final int kind;
    public final ro1 first;
    /**
     * Declared as View, so the x41 and z91 values the constructors store here must be View
     * subtypes for the assignments to compile.
     */
    public final View second;
    public final Object third;
    public final Object fourth;
    public final ty1 target;

    public ViewInvoker(
            uk1 first, z91 second, da1 third, ty1 target, final dp0 fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.target = target;
        this.fourth = fourth;
    }

    public ViewInvoker(
            u41 first, x41 second, ty1 target, py1 third, py1 fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.target = target;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return u41.a((u41) first,
                    (x41) second,
                    target, (py1) third,
                    (py1) fourth,
                    obj);
            case 1:
            default:
                return uk1.a((uk1) first, (z91) second, (da1) third, target, (dp0) fourth, obj);
        }
    }
}
