/*
 * Collects the strings passed through its Sender in arrival order, guarding the list with the
 * stream's own monitor.
 */
package streams;

import java.util.ArrayList;
import java.util.List;

/** The stream of event strings sent to it, in order; null stands for a message without events. */
public final class EventStream {
    private final List<String> sent = new ArrayList<>();

    public interface Sender {
        void send(String events);
    }

    /** Appends each string it is given to this stream. */
    public final Sender sender = events -> {
        // Inside a lambda, this is the enclosing EventStream, so send and sent() lock the same
        // object.
        synchronized (this) {
            sent.add(events);
        }
    };

    public synchronized List<String> sent() {
        // Returns a copy, so callers read it without holding the lock and later sends leave it
        // unchanged.
        return new ArrayList<>(sent);
    }
}
