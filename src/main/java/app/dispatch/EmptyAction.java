package app.dispatch;

import yads.ry3;
import yads.ty1;

/**
 * Holder of a no-op two-argument action.
 */
public final class EmptyAction {
    /**
     * Accepts any arguments, null included, and has no effect.
     */
    public static void bindEmpty(ty1 p1, ry3 p2) {
        // Intentionally empty.
    }
}
