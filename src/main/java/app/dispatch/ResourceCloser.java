/*
 * Implements do0 with a close method that only calls an empty helper, so closing has no effect.
 */
package app.dispatch;

import yads.do0;

public final class ResourceCloser implements do0 {
    @Override public void close() {
        NoOpHelper.doNothing();
    }
}
