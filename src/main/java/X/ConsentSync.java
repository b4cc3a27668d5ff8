/*
 * Pairs a consent request with a process-wide flag, shared by every instance, that marks a sync in
 * progress.
 */
package X;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Syncs a consent with the server, one sync at a time.
 */
public class ConsentSync {
    public static final AtomicBoolean IN_PROGRESS = new AtomicBoolean();
    public final ConsentRequest request;

    public ConsentSync(ConsentRequest request) {
        this.request = request;
    }
}
