/*
 * publish calls each listener synchronously on the publishing thread. An exception from one
 * listener stops delivery to the listeners after it.
 */
package registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Hands each published value to every listener, in the order they subscribed. */
public final class Registry<T> {
    /**
     * CopyOnWriteArrayList lets listeners subscribe from other threads or during publish. publish
     * iterates a snapshot, so a listener added mid-publish first gets the next value.
     */
    private final List<Consumer<? super T>> listeners = new CopyOnWriteArrayList<>();

    public void subscribe(Consumer<? super T> listener) {
        listeners.add(listener);
    }

    public void publish(T value) {
        for (Consumer<? super T> listener : listeners) {
            listener.accept(value);
        }
    }
}
