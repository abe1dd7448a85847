/*
 * Function0 that calls one of three static vo0 accessors with the captured source, chosen by kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.vo0;

public final class LazyValue implements Function0 {
    public final int kind;
    public final vo0 source;
    public LazyValue(vo0 source, int kind) {
        this.kind = kind;
        this.source = source;
    }
    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are explicit; all other values call I.
        switch (kind) {
            case 0:  {
                return vo0.c0(this.source);
            }
            case 1:  {
                return vo0.s(this.source);
            }
            default:  {
                return vo0.I(this.source);
            }
        }
    }
}
