/*
 * Exposes ten static vw2 helpers as parameterless Kotlin functions over one stored vw2 instance,
 * chosen by the kind code.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.vw2;

public final class ProviderSupplier implements Function0 {

    public final int kind;
    public final vw2 receiver;

    public ProviderSupplier(
        vw2 receiver,
        int kind
    ) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 8 each map to one helper, and every other value, including negatives, calls
        // z2; this set of helpers differs from the one in ProviderSupplierB.
        switch (kind) {
            case 0:
                return vw2.I(receiver);
            case 1:
                return vw2.W(receiver);
            case 2:
                return vw2.k0(receiver);
            case 3:
                return vw2.z0(receiver);
            case 4:
                return vw2.Q0(receiver);
            case 5:
                return vw2.v1(receiver);
            case 6:
                return vw2.I1(receiver);
            case 7:
                return vw2.X1(receiver);
            case 8:
                return vw2.m2(receiver);
            default:
                return vw2.z2(receiver);
        }
    }
}
