/*
 * Keeps an AtomicReference rather than a listener, so every read through it sees whatever the
 * reference holds at that moment.
 */
package X;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Reaches the license listener set at the time of use.
 */
public final class LicenseListenerWrapper {
    public final AtomicReference listenerRef;

    public LicenseListenerWrapper(AtomicReference listenerRef) {
        this.listenerRef = listenerRef;
    }
}
