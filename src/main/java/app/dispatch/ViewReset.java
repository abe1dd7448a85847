package app.dispatch;

import yads.d51;

/**
 * Reset sequence for a d51 view.
 */
public final class ViewReset {

    /**
     * Calls b(), clears the div and the binding context, then calls d().
     */
    public static void resetView(d51 target) {
        // If any step throws, the later steps, including d(), do not run.
        target.b();
        target.setDiv(null);
        target.setBindingContext(null);
        target.d();
    }
}
