/*
 * Parameterless Kotlin function bound to a vo0 instance, forwarding each call to K, z or R
 * according to the kind code.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.vo0;

public final class ValueSupplier implements Function0 {

    public final int kind;
    public final vo0 receiver;

    public ValueSupplier(
        vo0 receiver,
        int kind
    ) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // 0 selects K, 1 selects z, and anything else R.
        switch (this.kind) {
            case 0:
                return vo0.K(receiver);
            case 1:
                return vo0.z(receiver);
            default:
                return vo0.R(receiver);
        }
    }
}
