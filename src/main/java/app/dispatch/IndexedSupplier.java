/*
 * Turns a stored receiver into a parameterless Kotlin function; each call forwards to one of four
 * static helpers picked by the kind code.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.c05;
import yads.cm1;
import yads.rq5;
import yads.yd0;

public final class IndexedSupplier implements Function0 {

    public final int kind;
    public final Object receiver;

    public IndexedSupplier(
        Object receiver,
        int kind
    ) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 need c05, cm1 and rq5 receivers; any other kind casts to yd0.
        switch (this.kind) {
            case 0:
                return c05.a((c05) this.receiver);
            case 1:
                return cm1.a((cm1) this.receiver);
            case 2:
                return rq5.a((rq5) this.receiver);
            default:
                return yd0.r((yd0) this.receiver);
        }
    }
}
