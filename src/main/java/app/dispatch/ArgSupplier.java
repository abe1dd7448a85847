/*
 * Wraps one receiver and a kind code so a parameterless Kotlin Function0 can forward to a fixed
 * static helper of the receiver's class; invoke returns that helper's result.
 */
package app.dispatch;

import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import kotlin.jvm.functions.Function0;

import yads.ep0;
import yads.jx0;
import yads.kj5;
import yads.nb1;
import yads.qp5;
import yads.td2;

public final class ArgSupplier implements Function0 {

    public final int kind;
    public final Object receiver;

    public ArgSupplier(
        Object receiver,
        int kind
    ) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 map to the listed classes and every other value falls to the
        // IntegrationInspectorActivity case, so the receiver must match its kind or invoke throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ep0.b((ep0) this.receiver);
            case 1:
                return jx0.a((jx0) this.receiver);
            case 2:
                return kj5.a((kj5) this.receiver);
            case 3:
                return nb1.c((nb1) this.receiver);
            case 4:
                return qp5.c((qp5) this.receiver);
            case 5:
                return td2.b((td2) this.receiver);
            default:
                return IntegrationInspectorActivity.j((IntegrationInspectorActivity) this.receiver);
        }
    }
}
