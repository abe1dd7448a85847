package app.dispatch;

import yads.f03;
import yads.hf1;

/**
 * f03 whose cancel() forwards to hf1.b().
 */
public final class CancelForwarder implements f03 {
    @Override
    public final void cancel() {
        // Uses no instance state, so every instance cancels the same way.
        hf1.b();
    }
}
