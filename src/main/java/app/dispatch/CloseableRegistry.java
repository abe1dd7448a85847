/*
 * Static helpers that treat the collection returned by a registry's f() as a list of closeables.
 * addCloseable appends to it, closeAll closes each entry in iteration order and then empties it,
 * and release delegates to the registry's b().
 */
package app.dispatch;

import java.util.Iterator;

import yads.do0;
import yads.vy1;

public final class CloseableRegistry {

    public static void addCloseable(vy1 registry, do0 closeable) {
        // Null and the do0.a sentinel are never stored, so closeAll never calls close on them.
        if (closeable == null || closeable == do0.a) {
            return;
        }

        registry.f().add(closeable);
    }

    public static void closeAll(vy1 registry) {
        try {
            Iterator iterator = registry.f().iterator();

            while (iterator.hasNext()) {
                ((do0) iterator.next()).close();
            }

            // Clearing runs only after every close has returned; if one close throws, the loop
            // stops there and all entries stay in the collection.
            registry.f().clear();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void release(vy1 registry) {
        registry.b();
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
