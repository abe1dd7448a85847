/*
 * Adapts a ContextKeyMapper to java.util.function.Function by passing the captured mapper and each
 * argument to e13.a and returning its result.
 */
package app.dispatch;

import java.util.function.Function;

import yads.e13;

/**
 * Function wrapper, forwards to yads.e13.a.
 */
public final class ApplyWrapper implements Function {
    public final ContextKeyMapper target;

    public ApplyWrapper(ContextKeyMapper target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        return e13.a(target, obj);
    }
}
