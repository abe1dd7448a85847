/*
 * Each invoke returns nn5.a() for kind 0, v24.a() for kind 1 and yd0.c() for any other kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.nn5;
import yads.v24;
import yads.yd0;

public final class ProviderFactory implements Function0 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return nn5.a();
            case 1: return v24.a();
            default: return yd0.c();
        }
    }
}
