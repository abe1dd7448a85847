/*
 * Adapts an h40 into an l73 by capturing one extra argument that every call hands to the target.
 */
package app.dispatch;

import yads.h40;
import yads.l73;
import yads.s05;
import yads.vr;

public final class BoundCallback implements l73 {
    public final h40 target;
    public final Object argument;
    public BoundCallback(h40 target, Object argument) {
        this.target = target;
        this.argument = argument;
    }
    @Override
    public final void a(vr request, s05 response) {
        // The captured argument goes first, ahead of request and response.
        target.a(argument, request, response);
    }
}
