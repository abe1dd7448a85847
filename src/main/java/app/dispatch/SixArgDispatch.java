/*
 * Captures six objects and a kind at construction, then on each invoke forwards all six plus the
 * single argument to one of three helpers: ha3.a for kind 0, ip4.a for kind 1, tb1.a for any other
 * value. The captured objects are stored untyped and cast at call time to the types the chosen
 * helper expects, so the constructor order must match that helper's parameter order. A mismatched
 * type surfaces only on the first invoke, as a ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import kotlin.jvm.functions.Function1;

import yads.b9_2;
import yads.bk4;
import yads.dp0;
import yads.ha3;
import yads.ip4;
import yads.jp0;
import yads.lb1;
import yads.mc1;
import yads.nb1;
import yads.p83;
import yads.rd3;
import yads.rg1;
import yads.tb1;
import yads.ty1;
import yads.uo;
import yads.xl3;

/**
 * Function1 stub invoking a pre-resolved reference with one dynamic arg
 * and six captured args.
 */
public final class SixArgDispatch implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SixArgDispatch(
            Object a,
            Object b,
            Object c,
            Object d,
            Object e,
            Object f,
            int kind
    ) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = e;
        this.sixth = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ha3.a(
                        (Context) first,
                        (b9_2) second,
                        (bk4) third,
                        (xl3) fourth,
                        (uo) fifth,
                        (p83) sixth,
                        (rd3) obj
                );
            // Kind 1 unboxes the argument as a Boolean, so a null argument throws
            // NullPointerException here.
            case 1:
                return ip4.a(
                        (ip4) first,
                        (dp0) second,
                        (ty1) third,
                        (View) fourth,
                        (jp0) fifth,
                        (rg1) sixth,
                        ((Boolean) obj).booleanValue()
                );
            case 2:
            default:
                // The default branch passes the argument through uncast.
                return tb1.a(
                        (tb1) first,
                        (mc1) second,
                        (lb1) third,
                        (ty1) fourth,
                        (SparseArray) fifth,
                        (nb1) sixth,
                        obj
                );
        }
    }
}
