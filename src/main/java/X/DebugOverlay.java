/*
 * Holds the overlay's latest values and session id; update replaces both together and keeps no
 * earlier values.
 */
package X;

import com.google.common.collect.ImmutableMap;

/**
 * The on-screen debug overlay: shows the latest debug values of a playback session.
 */
public class DebugOverlay {
    public ImmutableMap values;
    public String sessionId;

    public void update(ImmutableMap values, String sessionId) {
        this.values = values;
        this.sessionId = sessionId;
    }
}
