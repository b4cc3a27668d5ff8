/*
 * Thread-safe list of pending mutations; snapshot returns a copy, so callers can iterate while
 * others add.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * The pending offline mutations.
 */
public class MutationQueue {
    private final List pending = new ArrayList();

    public synchronized void add(Object mutation) {
        pending.add(mutation);
    }

    public synchronized List snapshot() {
        return new ArrayList(pending);
    }
}
