/*
 * Wraps a raw-typed Guava ImmutableMap of debug values for delivery on the video bus.
 */
package X;

import com.google.common.collect.ImmutableMap;

/**
 * Video player bus event: new debug values for the playing video.
 */
public final class DebugInfoEvent extends VideoEvent {
    public final ImmutableMap info;

    public DebugInfoEvent(ImmutableMap info) {
        this.info = info;
    }
}
