/*
 * Captures four floats and, on each invoke, passes them to y84.b with 0.0f in the first and fourth
 * argument positions, returning whatever that produces.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.y84;

/**
 * Zero-arg supplier stub, delegates to a pre-resolved reference.
 */
public final class ColorSupplier implements Function0 {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public ColorSupplier(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        return y84.b(0.0f, this.x, this.y, 0.0f, this.width, this.height);
    }
}
