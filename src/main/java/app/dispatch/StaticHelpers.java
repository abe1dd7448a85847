package app.dispatch;

import yads.d62;
import yads.he3;
import yads.v63;

/**
 * No-op static helpers; the value-returning ones always return null.
 */
public final class StaticHelpers {

    /**
     * Always returns null, so callers must handle a null result.
     */
    public static d62 createHandle(he3 handle) {
        return null;
    }

    public static void bindHandle(he3 attach, v63 payload) {
    }

    public static byte[] readBytes(he3 attach) {
        return null;
    }
}
