/*
 * A Function0 that, on each invoke, returns the result of one of eight no-argument static calls
 * selected by kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.ba0;
import yads.ep0;
import yads.kd5;
import yads.oc3;
import yads.pd3;
import yads.vo0;
import yads.yd0;

public final class SwitchedServiceFactory implements Function0 {

    public final int kind;

    public SwitchedServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ba0.a();
            case 1:
                return ep0.b();
            case 2:
                return kd5.a();
            case 3:
                return oc3.a();
            case 4:
                return pd3.c();
            case 5:
                // Kinds 5 and 6 both call into vo0, through its different methods d and b.
                return vo0.d();
            case 6:
                return vo0.b();
            default:
                // Kind 7 and any value outside 0 to 6 reach yd0.j.
                return yd0.j();
        }
    }
}
