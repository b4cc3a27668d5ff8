package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The services an object was built with, by type.
 */
public class InjectionContext {
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public <T> T get(Class<T> type) {
        return type.cast(services.get(type));
    }

    public <T> InjectionContext put(Class<T> type, T service) {
        services.put(type, service);
        return this;
    }
}
