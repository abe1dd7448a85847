/*
 * Holds a value set later and a list of replies waiting for it. whenAvailable either queues a
 * reply or, once a non-null value is present, runs it at once on the caller's thread. set stores
 * the value and runs every queued reply on the setting thread.
 */
package deferred;

import java.util.ArrayList;
import java.util.List;

/** A value that arrives later: replies registered before it arrives run once it is set. */
public final class Deferred implements ValueProvider {
    private final List<Reply> waiting = new ArrayList<>();
    private Object value;

    public interface Reply {
        void handle(ValueProvider provider);
    }

    public void whenAvailable(Reply reply) {
        synchronized (this) {
            // A null value counts as not yet set. After set(null), new replies queue until a later
            // set.
            if (value == null) {
                waiting.add(reply);
                return;
            }
        }
        // Runs outside the lock, so a reply that blocks does not keep other threads out of get or
        // set.
        reply.handle(this);
    }

    public void set(Object value) {
        List<Reply> ready;
        synchronized (this) {
            this.value = value;
            // Copying and clearing under the lock means each queued reply runs once, even when set
            // races whenAvailable.
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Reply reply : ready) {
            reply.handle(this);
        }
    }

    @Override
    public synchronized Object get() {
        return value;
    }
}
