package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Decoders kept for reuse by later players.
 */
public final class CodecPool {
    public static final CodecPool INSTANCE = new CodecPool();
    public final List<Object> idleCodecs = new ArrayList<>();

    /** Releases every kept decoder; under the lock when asked to. */
    public void releaseAll(boolean underLock) {
        if (underLock) {
            synchronized (this) {
                this.idleCodecs.clear();
            }
        } else {
            this.idleCodecs.clear();
        }
    }
}
