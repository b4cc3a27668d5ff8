/*
 * Logs the assistant session's state at debug level, read when run rather than when constructed.
 */
package X;

import android.util.Log;

/**
 * Reports the session's state on the main thread.
 */
public final class StateRunnable implements Runnable {
    public final AssistantSession session;

    public StateRunnable(AssistantSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        Log.d("AssistantSession", "state " + session.state);
    }
}
