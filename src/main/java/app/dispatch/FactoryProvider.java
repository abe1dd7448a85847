/*
 * Each invoke returns vo0.c() for kind 0, yd0.b() for kind 1 and ye0.a() for any other kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.vo0;
import yads.yd0;
import yads.ye0;

public final class FactoryProvider implements Function0 {
    public final int kind;

    public FactoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return vo0.c();
            case 1: return yd0.b();
            default: return ye0.a();
        }
    }
}
