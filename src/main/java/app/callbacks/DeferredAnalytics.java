/*
 * Fronts an analytics bridge that may not exist yet: delegate holds either a live AnalyticsBridge
 * or a Deferred that will later produce one. setProperty and logEvent forward only when a bridge
 * is already present and otherwise drop the call. registerReceiver forwards directly, or returns a
 * PendingBuffer and schedules a DeferredAttachment on the Deferred, which later registers the
 * receiver on the real bridge and flushes whatever the buffer collected. The remaining query and
 * listener methods return empty or zero results whatever the delegate is.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import analytics.AnalyticsBridge;
import deferred.Deferred;

// Forwards calls once the delegate is a real bridge; until then receiver registrations are buffered.
public final class DeferredAnalytics implements AnalyticsBridge {
    /**
     * Each method reads this once into a local, so a concurrent swap from Deferred to bridge
     * cannot change the object between the instanceof check and the cast.
     */
    public volatile Object delegate;

    @Override
    public final void setProperty(@NonNull String origin, @NonNull String name) {
        Object obj = this.delegate;
        AnalyticsBridge bridge = obj instanceof AnalyticsBridge ? (AnalyticsBridge) obj : null;
        // While the delegate is still a Deferred the call is dropped, not queued.
        if (bridge != null) {
            bridge.setProperty(origin, name);
        }
    }

    @Override
    @NonNull
    public final Registration registerReceiver(@NonNull String origin, @NonNull Receiver receiver) {
        Object obj = this.delegate;
        if (obj instanceof AnalyticsBridge) {
            return ((AnalyticsBridge) obj).registerReceiver(origin, receiver);
        }
        // A delegate that is not a bridge must be a Deferred; any other object fails this cast
        // with ClassCastException.
        Deferred deferredBridge = (Deferred) obj;
        DeferredAnalytics.PendingBuffer pendingBuffer = new DeferredAnalytics.PendingBuffer();
        // pending is created before the attachment is scheduled, because handle() reads and
        // replaces this set.
        pendingBuffer.pending = new HashSet();
        deferredBridge.whenAvailable(new DeferredAttachment(pendingBuffer, origin, receiver));
        // The caller gets the buffer at once; names passed to its register() are held until the
        // attachment sets target.
        return pendingBuffer;
    }

    @Override
    public final void logEvent(@NonNull String origin, @NonNull String name, @NonNull Bundle params) {
        Object obj = this.delegate;
        AnalyticsBridge bridge = obj instanceof AnalyticsBridge ? (AnalyticsBridge) obj : null;
        if (bridge != null) {
            bridge.logEvent(origin, name, params);
        }
    }

    @Override
    public final void clearProperty(@NonNull String name) {
    }

    @Override
    @NonNull
    public final List getEntries(@NonNull String origin) {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void addListener(@NonNull Listener listener) {
    }

    @Override
    @NonNull
    public final Map<String, Object> getProperties(boolean internal) {
        return Collections.EMPTY_MAP;
    }

    @Override
    public final int getMaxCount(@NonNull String origin) {
        return 0;
    }

    // Collects entries until the real registration is attached, then forwards to it.
    public static final class PendingBuffer implements Registration {
        /**
         * Compared by identity only: while target holds this object, register() and the attachment
         * both do nothing.
         */
        public static final Object sentinel = new Object();
        public volatile Registration target;
        @GuardedBy("this")
        public HashSet pending;

        @Override
        public final void register(@NonNull HashSet names) {
            Registration registration = this.target;
            // The volatile target is read without locking; only the not-yet-attached case below
            // takes the lock.
            if (registration == sentinel) {
                return;
            }
            if (registration != null) {
                registration.register(names);
                return;
            }
            synchronized (this) {
                // Names added here are handed on by DeferredAttachment.handle under the same lock;
                // a name added twice is kept once by the set.
                this.pending.addAll(names);
            }
        }
    }
}
