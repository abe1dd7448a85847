/*
 * Container of three hash maps and an executor. The nested key classes are empty subclasses of
 * KeyType. The maps are plain HashMaps with no synchronisation, so concurrent use relies on
 * outside coordination.
 */
package app.callbacks;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ComponentRegistry {
    public final HashMap singletons = new HashMap();
    public final HashMap providers = new HashMap();
    public final HashMap bindings;

    public static final class ProviderKey extends KeyType<Object>
    {
    }

    public static final class SetKey extends KeyType<Object>
    {
    }

    public static final class SingletonKey extends KeyType<Object>
    {
    }

    public abstract static class KeyType<T>
    {
    }
    public final Executor executor;

    /**
     * The executor parameter carries the `t5.a_2` qualifier annotation.
     */
    public ComponentRegistry(@t5.a_2 Executor executor) {
        this.bindings = new HashMap();
        this.executor = executor;
    }

}
