/*
 * Holds idle decoders in a list and empties it on request. A process-wide instance with no event
 * callback is created eagerly.
 */
package X;

import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Decoders kept for reuse by later players.
 */
public final class CodecPool {
    public static final CodecPool INSTANCE = new CodecPool(null);
    public final List<Object> idleCodecs = new ArrayList<>();
    public final ServiceEventCallbackImpl eventCallback;

    public CodecPool(ServiceEventCallbackImpl eventCallback) {
        this.eventCallback = eventCallback;
    }

    /** Releases every kept decoder; under the lock when asked to. */
    public void releaseAll(boolean underLock) {
        // With true, the clear takes this pool's monitor; with false, it runs under whatever
        // locking the caller provides.
        if (underLock) {
            synchronized (this) {
                this.idleCodecs.clear();
            }
        } else {
            this.idleCodecs.clear();
        }
    }
}
