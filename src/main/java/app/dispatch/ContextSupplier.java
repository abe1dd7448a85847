/*
 * Forwards a parameterless Kotlin Function0 call to one of eight static helpers, chosen by the
 * kind code, passing the stored receiver and returning the helper's result.
 */
package app.dispatch;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import yads.c40;
import yads.d91;
import yads.dp0;
import yads.em2;
import yads.g91;
import yads.ni1;
import yads.yd0;
import yads.zf0;

public final class ContextSupplier implements Function0 {

    public final int kind;
    public final Object receiver;

    public ContextSupplier(
        Object receiver,
        int kind
    ) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Kind 6 needs an Android Context receiver, kinds 0 to 5 the matching listed class, and
        // any other value takes the zf0 path; a mismatch throws ClassCastException at invoke.
        switch (this.kind) {
            case 0:
                return c40.a((c40) this.receiver);
            case 1:
                return d91.e((d91) this.receiver);
            case 2:
                return dp0.c((dp0) this.receiver);
            case 3:
                return em2.c((em2) this.receiver);
            case 4:
                return g91.a((g91) this.receiver);
            case 5:
                return ni1.b((ni1) this.receiver);
            case 6:
                return yd0.c((Context) this.receiver);
            default:
                return zf0.a((zf0) this.receiver);
        }
    }
}
