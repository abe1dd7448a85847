/*
 * Captures a target and an argument and, when invoked with a value, passes all three to one of
 * three static methods picked by kind, returning that method's result. Kind 0 expects the value to
 * be a Throwable, kind 1 an op0, and any other kind a Boolean.
 */
package app.dispatch;

import android.view.View;

import com.yandex.ads.ctv.banner.CoreCtvBannerAdLoader$loadAd$1;

import kotlin.jvm.functions.Function1;

import yads.op0;
import yads.ru2;
import yads.tp0;
import yads.uk1;
import yads.z91;

public final class SwitchedFunction implements Function1 {

    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchedFunction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ru2.a((ru2) target, (CoreCtvBannerAdLoader$loadAd$1) argument, (Throwable) value);
            case 1:
                return tp0.a((tp0) target, (View) argument, (op0) value);
            default:
                // The Boolean is unboxed here, so a null value throws NullPointerException before
                // uk1.a is called.
                return uk1.a((uk1) target, (z91) argument, ((Boolean) value).booleanValue());
        }
    }
}
