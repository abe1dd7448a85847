/*
 * Stateless apart from kind, which picks one of five no-argument helpers: fg3.a, md3.c, oc0.a and
 * v44.a for kinds 0 to 3, and we3.h for 4 or any other value.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.fg3;
import yads.md3;
import yads.oc0;
import yads.v44;
import yads.we3;

/**
 * Zero-arg supplier stub, delegates to a pre-resolved reference.
 */
public final class SuppliedValue implements Function0 {
    public final int kind;

    public SuppliedValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return fg3.a();
            case 1:
                return md3.c();
            case 2:
                return oc0.a();
            case 3:
                return v44.a();
            case 4:
            default:
                return we3.h();
        }
    }
}
