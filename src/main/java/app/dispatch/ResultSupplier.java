/*
 * Parameterless Kotlin function that forwards to one of six static helpers, picked by a kind code,
 * with the stored receiver as the only argument.
 */
package app.dispatch;

import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import kotlin.jvm.functions.Function0;

import yads.ep0;
import yads.nb1;
import yads.td2;
import yads.xo0;
import yads.yd0;

public final class ResultSupplier implements Function0 {

    public final int kind;
    public final Object receiver;

    public ResultSupplier(
        Object receiver,
        int kind
    ) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 cast the receiver to the listed class and any other value treats it as
        // IntegrationInspectorActivity, so kind and receiver must be chosen together.
        switch (this.kind) {
            case 0:
                return ep0.a((ep0) this.receiver);
            case 1:
                return nb1.b((nb1) this.receiver);
            case 2:
                return td2.a((td2) this.receiver);
            case 3:
                return xo0.a((xo0) this.receiver);
            case 4:
                return yd0.f((yd0) this.receiver);
            default:
                return IntegrationInspectorActivity.h((IntegrationInspectorActivity) this.receiver);
        }
    }
}
