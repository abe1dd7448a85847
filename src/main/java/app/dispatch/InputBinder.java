/*
 * Binds a receiver and an extra by kind. Kind 0 treats extra as a validator Function1 and arg as
 * Editable for w61.a; any other kind treats extra as a View and arg as a Double for ww0.a.
 */
package app.dispatch;

import android.text.Editable;
import android.view.View;

import kotlin.jvm.functions.Function1;

import yads.w61;
import yads.ww0;

public final class InputBinder implements Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public InputBinder(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: { Function1 validator = (Function1) extra; Editable value = (Editable) arg; return w61.a((w61) target, validator, value); }
            // The cast unboxes the Double here, so a null argument throws NullPointerException
            // before ww0.a runs.
            default: { double value = (Double) arg; return ww0.a((ww0) target, (View) extra, value); }
        }
    }
}
