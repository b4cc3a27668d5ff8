/*
 * Keeps image listeners in a copy-on-write set, so iteration sees a snapshot and adding a listener
 * twice stores it once.
 */
package X;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The image listeners registered with the app.
 */
public class ListenerHolder {
    public final Set<ImageListener> listeners = new CopyOnWriteArraySet<>();

    public static Set<ImageListener> getListeners(ListenerHolder holder) {
        return holder.listeners;
    }
}
