/*
 * Keeps the set of video ids now playing, a listener set and a lock object. register adds a
 * subscriber to the player event bus, built with this tracker and the number 15.
 */
package X;

import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tracks which videos play and holds its listeners' gates closed while any does.
 */
public class PlayingVideoTracker {
    /**
     * ATTEMPT_TO_PLAY counts as playing, as PLAYING does. The set is unmodifiable.
     */
    public static final Set PLAYING_STATES = Collections.unmodifiableSet(EnumSet.of(PlayerState.ATTEMPT_TO_PLAY, PlayerState.PLAYING));

    public final Object lock = new Object();
    /**
     * A copy-on-write set, so listeners can be iterated while others are added or removed.
     */
    public final Set listeners = new CopyOnWriteArraySet();
    /**
     * A plain HashSet with no synchronization of its own.
     */
    public final Set playingVideoIds = new HashSet();

    public void register(PlayerEventBus bus) {
        bus.register(new VideoSubscribersEventSubscriber(this, 15));
    }
}
