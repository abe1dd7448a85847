/*
 * Receives one argument through vz2.invoke, casts it to t14, and hands it with the stored n14
 * receiver to a tw1 helper.
 */
package app.dispatch;

import yads.n14;
import yads.t14;
import yads.tw1;
import yads.vz2;

public final class IndexedConsumer implements vz2 {

    public final int kind;
    public final n14 receiver;

    public IndexedConsumer(
        n14 receiver,
        int kind
    ) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void invoke(Object p) {
        // 0 selects tw1.c; every other value selects tw1.a.
        switch (this.kind) {
            case 0:
                tw1.c(receiver, (t14) p);
                break;
            default:
                tw1.a(receiver, (t14) p);
                break;
        }
    }
}
