/*
 * Stateless two-argument function that casts both arguments to nv1 and returns c82.a of them.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;

import yads.c82;
import yads.nv1;

public final class PairFunction implements Function2 {
    @Override
    public final Object invoke(Object a, Object b) {
        return c82.a((nv1) a, (nv1) b);
    }
}
