/*
 * Keeps a process-wide, thread-safe map from int id to bound instance, shared by every caller
 * through static methods.
 */
package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's bindings: what each injection id resolves to.
 */
public final class Injector {
    /**
     * ConcurrentHashMap cannot hold null values, so bind turns a null instance into a removal
     * instead of a put.
     */
    private static final Map<Integer, Object> INSTANCES = new ConcurrentHashMap<>();

    /** Binds an instance to an id; null removes the binding. */
    public static void bind(int id, Object instance) {
        if (instance == null) {
            INSTANCES.remove(id);
        } else {
            INSTANCES.put(id, instance);
        }
    }

    /** The instance bound to the id, or null. */
    public static Object getInstance(int id) {
        // Also returns null for an id that was bound and later cleared with bind(id, null).
        return INSTANCES.get(id);
    }
}
