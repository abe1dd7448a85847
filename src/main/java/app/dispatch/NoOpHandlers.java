/*
 * Two qs1 event handlers with empty bodies, so calling either has no effect.
 */
package app.dispatch;

import yads.qs1;

public final class NoOpHandlers {

    public static void onEventA(qs1 event) {

    }

    public static void onEventB(qs1 event) {

    }
}
