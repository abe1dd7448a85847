package app.dispatch;

import kotlin.jvm.functions.Function2;

import yads.e20;
import yads.t10;

/**
 * Function2 adapter forwarding to e20.a with the second argument unboxed to a double.
 */
public final class DoubleFunction implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        // Second must be a non-null Double. An Integer or null throws.
        return e20.a((t10) first, ((Double) second).doubleValue());
    }
}
