/*
 * A Function0 that, on each invoke, returns the result of one no-argument static call chosen by
 * kind. Kinds 0 to 3 each name their own call, and every other value goes to ye2.a.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.b54;
import yads.di2;
import yads.ff0;
import yads.yd0;
import yads.ye2;

public final class SwitchedFactory implements Function0 {

    public final int kind;

    public SwitchedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return b54.a();
            case 1:
                return di2.b();
            case 2:
                return ff0.a();
            case 3:
                return yd0.i();
            default:
                return ye2.a();
        }
    }
}
