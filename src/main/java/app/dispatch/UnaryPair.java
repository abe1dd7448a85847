/*
 * Captures two objects and, on each invoke, passes them with the argument to ea5.a for kind 0 or
 * mq.b for any other kind. Kind 0 expects the second capture to be a String and the argument a
 * t95; other kinds expect an mt and a View.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;

import yads.ea5;
import yads.mq;
import yads.mt;
import yads.t95;
import yads.xw0;

/**
 * Unary delegate pair. Invokes a single-arg typed helper on a
 * collaborator.
 */
public final class UnaryPair implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UnaryPair(
            int kind,
            Object a,
            Object b
    ) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ea5.a((ea5) first, (String) second, (t95) obj);
            case 1:
            default:
                return mq.b((xw0) first, (mt) second, (View) obj);
        }
    }
}
