/*
 * Each void method returns at once, and handleRange always returns false without reading the
 * callback, offset, range or payload.
 */
package app.dispatch;

import java.util.List;

import yads.hy;
import yads.tx1;

public final class StreamEvents {
    public static void applyFlag(tx1 callback, boolean isVideo) {
    }

    public static boolean handleRange(tx1 callback, long offsetMs, hy range, List payload) {
        return false;
    }

    public static void onReset(tx1 callback) {
    }

    public static void onClose(tx1 callback) {
    }
}
