/*
 * Kind 0 passes a t95 argument, a Function1 taken from extra and an aa5 target to aa5.a. Any other
 * kind passes an Integer target, the uncast extra and a List argument to jt0.a.
 */
package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function1;

import yads.aa5;
import yads.jt0;
import yads.t95;

public final class MappingFunction2 implements Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public MappingFunction2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: { Function1 mapper = (Function1) extra; t95 device = (t95) arg; return aa5.a((aa5) target, mapper, device); }
            // extra passes through without a cast; target must be an Integer.
            default: { Object reward = extra; List keys = (List) arg; return jt0.a((Integer) target, reward, keys); }
        }
    }
}
