/*
 * Parameterless Kotlin function bound to one vo0 instance; every call forwards to a vo0 static
 * helper picked by the kind code.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.vo0;

public final class LazySupplier implements Function0 {

    public final int kind;
    public final vo0 receiver;

    public LazySupplier(
        vo0 receiver,
        int kind
    ) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // 0 calls f0; any other value calls F.
        switch (this.kind) {
            case 0:
                return vo0.f0(receiver);
            default:
                return vo0.F(receiver);
        }
    }
}
