/*
 * Runs as the Deferred reply for one pending registration: once the provider supplies the bridge,
 * it registers the stored receiver under the stored name, publishes the resulting registration
 * into the PendingBuffer, then forwards any buffered names and resets the buffer.
 */
package app.callbacks;

import java.util.HashSet;

import analytics.AnalyticsBridge;
import deferred.Deferred;
import deferred.ValueProvider;

// Registers the receiver once the real bridge becomes available and hands over everything buffered so far.
public final class DeferredAttachment implements Deferred.Reply {
    public final DeferredAnalytics.PendingBuffer buffer;
    public final String name;
    public final AnalyticsBridge.Receiver receiver;

    public DeferredAttachment(DeferredAnalytics.PendingBuffer buffer, String name, AnalyticsBridge.Receiver receiver) {
        this.buffer = buffer;
        this.name = name;
        this.receiver = receiver;
    }

    @Override
    public final void handle(ValueProvider provider) {
        if (buffer.target == DeferredAnalytics.PendingBuffer.sentinel) {
            return;
        }
        AnalyticsBridge.Registration registration = ((AnalyticsBridge) provider.get()).registerReceiver(name, receiver);
        // Publishing target first lets later register() calls go straight to the registration; the
        // locked block then drains what arrived earlier.
        buffer.target = registration;
        synchronized (buffer) {
            if (!buffer.pending.isEmpty()) {
                registration.register(buffer.pending);
                // A fresh set replaces the flushed one instead of clearing it, so the set already
                // passed to register() is not modified afterwards.
                buffer.pending = new HashSet();
            }
        }
    }
}
