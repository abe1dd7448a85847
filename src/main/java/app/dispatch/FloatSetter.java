/*
 * Groups four static setters that accept an fl2 and a value but have empty bodies, so calling them
 * changes nothing.
 */
package app.dispatch;

import yads.fl2;

/**
 * No-op setters taking an {@link fl2}.
 */
public final class FloatSetter {

    public static void setAlpha(fl2 target, float value) {
    }

    public static void setScale(fl2 target, float value) {
    }

    public static void setLevel(fl2 target, int value) {
    }

    public static void setCount(fl2 target, int value) {
    }
}
