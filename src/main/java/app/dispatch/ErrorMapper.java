/*
 * Maps its argument by kind. Kind 0 passes target as yq5 and arg as Throwable to h70.a; any other
 * kind passes target as z51 and arg as Drawable to m51.a.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

import yads.h70;
import yads.m51;
import yads.yq5;
import yads.z51;

public final class ErrorMapper implements Function1 {
    public final int kind;
    public final Object target;

    public ErrorMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: return h70.a((yq5) target, (Throwable) arg);
            default: return m51.a((z51) target, (Drawable) arg);
        }
    }
}
