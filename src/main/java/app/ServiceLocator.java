/*
 * Process-wide registry of services keyed by int, backed by a concurrent map.
 */
package app;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's services by key.
 */
public final class ServiceLocator {
    private static final Map<Integer, Object> SERVICES = new ConcurrentHashMap<>();

    public static void register(int key, Object service) {
        // Registering a key again replaces the old service; a null service throws.
        SERVICES.put(key, service);
    }

    public static Object get(int key) {
        // Null when nothing is registered under key.
        return SERVICES.get(key);
    }
}
