/*
 * Function0 that, by kind, calls one of ten static vw2 accessors with the captured source and
 * returns the result. Several instances with different kinds can share one source, each producing
 * a different value on demand.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.vw2;

public final class LazyProperty implements Function0 {
    public final int kind;
    public final vw2 source;
    public LazyProperty(vw2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }
    @Override
    public final Object invoke() {
        // Kinds 0 to 8 map to fixed methods; any other kind, including negatives, calls B2.
        switch (kind) {
            case 0:  {
                // The source is passed to a static method rather than used as the receiver.
                return vw2.K(this.source);
            }
            case 1:  {
                return vw2.X(this.source);
            }
            case 2:  {
                return vw2.m0(this.source);
            }
            case 3:  {
                return vw2.B0(this.source);
            }
            case 4:  {
                return vw2.m1(this.source);
            }
            case 5:  {
                return vw2.t1(this.source);
            }
            case 6:  {
                return vw2.L1(this.source);
            }
            case 7:  {
                return vw2.b1(this.source);
            }
            case 8:  {
                return vw2.o2(this.source);
            }
            default:  {
                return vw2.B2(this.source);
            }
        }
    }
}
