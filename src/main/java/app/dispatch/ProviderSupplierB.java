/*
 * Same shape as ProviderSupplier but over a separate set of ten vw2 static helpers; each call
 * returns the selected helper's result for the stored receiver.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.vw2;

public final class ProviderSupplierB implements Function0 {

    public final int kind;
    public final vw2 receiver;

    public ProviderSupplierB(
        vw2 receiver,
        int kind
    ) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 8 pick J, g1, l0, A0, S0, w1, J1, V1 and n2 in that order; any other value
        // picks A2.
        switch (kind) {
            case 0:
                return vw2.J(receiver);
            case 1:
                return vw2.g1(receiver);
            case 2:
                return vw2.l0(receiver);
            case 3:
                return vw2.A0(receiver);
            case 4:
                return vw2.S0(receiver);
            case 5:
                return vw2.w1(receiver);
            case 6:
                return vw2.J1(receiver);
            case 7:
                return vw2.V1(receiver);
            case 8:
                return vw2.n2(receiver);
            default:
                return vw2.A2(receiver);
        }
    }
}
