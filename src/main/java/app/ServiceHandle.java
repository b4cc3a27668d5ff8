/*
 * Immutable int key for fetching a service through ServiceLocator.get.
 */
package app;

/**
 * Names a service by its ServiceLocator key.
 */
public class ServiceHandle {
    public final int serviceKey;

    public ServiceHandle(int serviceKey) {
        this.serviceKey = serviceKey;
    }
}
