package app.dispatch;

import yads.lx4;
import yads.ok0;

/**
 * lx4 supplier returning ok0.a() on each call.
 */
public final class SupplierAdapter implements lx4 {
    @Override
    public final Object get() {
        // No caching here: each get makes a fresh ok0.a call.
        return ok0.a();
    }
}
