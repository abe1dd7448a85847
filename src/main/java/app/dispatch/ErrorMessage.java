package app.dispatch;

import yads.ub0;

/**
 * Single-arg static helper that picks a message string.
 */
public final class ErrorMessage {

    /**
     * Returns the ub0's h if non-null, else the string form of its a.
     */
    public static String describeError(ub0 error) {
        String h = error.h;
        if (h != null) {
            return h;
        }
        // Throws NullPointerException when h and a are both null.
        return error.a.toString();
    }
}
