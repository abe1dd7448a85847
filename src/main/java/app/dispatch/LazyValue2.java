/*
 * Defers a call on source until invoke. Every invoke calls the chosen static vo0 method again, so
 * the result is never cached.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.vo0;

/**
 * Kind 0 calls vo0.Z on source, and every other kind calls vo0.D.
 */
public final class LazyValue2 implements Function0 {
    public final int kind;
    public final vo0 source;

    public LazyValue2(vo0 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return vo0.Z(source);
            default: return vo0.D(source);
        }
    }
}
