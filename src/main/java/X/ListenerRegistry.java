/*
 * Groups BroadcastReceivers by Looper and creates each looper's RegistryEntry on its first add.
 */
package X;

import android.content.BroadcastReceiver;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Broadcast listeners grouped by the looper they run on.
 */
public final class ListenerRegistry {
    private final Map<Looper, RegistryEntry> entries = new HashMap<>();

    /**
     * Synchronized so that two threads adding for a new looper share one entry instead of each
     * creating their own.
     */
    public synchronized void add(Looper looper, BroadcastReceiver listener) {
        RegistryEntry entry = entries.get(looper);
        if (entry == null) {
            entry = new RegistryEntry();
            entries.put(looper, entry);
        }
        entry.listeners.add(listener);
    }

    public static RegistryEntry entryFor(Looper looper, ListenerRegistry registry) {
        // Returns null for a looper that has had no listeners added.
        return registry.entries.get(looper);
    }
}
