/*
 * Captures one object and forwards it with each invoke argument to the helper chosen by kind. Kind
 * 0 unboxes a Boolean and kind 2 a Double, so a null argument throws NullPointerException for
 * those; kind 3 expects the captured object to be a Set, and any kind outside 0 to 3 uses the v_2
 * helper.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.view.View;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import yads.js4;
import yads.m51;
import yads.mq;
import yads.wz3;
import yads.z51;

/**
 * Function1 stub forwarding the captured object and the argument to a helper
 * selected by {@code kind}.
 */
public final class UnaryMultiDispatch implements Function1 {
    public final Object target;
    public final int kind;

    public UnaryMultiDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return js4.b((js4) target, ((Boolean) obj).booleanValue());
            case 1:
                return m51.a((z51) target, (Bitmap) obj);
            case 2:
                return mq.a((View) target, ((Double) obj).doubleValue());
            case 3:
                return wz3.a((Set) target, (yads.p5_2) obj);
            case 4:
            default:
                return com.ironsource.sdk.controller.v_2.j((com.ironsource.sdk.controller.v_2) target, (com.ironsource.oh) obj);
        }
    }
}
