/*
 * Keeps weak references to the registered video players and pauses the ones that are playing when
 * asked. pauseAll resolves the current player once, then walks a copy of the registration list
 * taken under the coordinator's monitor. It skips cleared references, the current player when
 * skipCurrent is set, and externally managed players unless includeExternal is set. It pauses only
 * players whose controller reports playing.
 */
package X;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Arbitrates between the registered players when one of them asks to play.
 */
public class ActivePlaybackCoordinator {
    public LazyProvider playRequestListenerProvider;
    public Object grootConfigRef;
    public Object mobileConfigRef;
    public Object playerManagerRef;
    // Weak references to the registered RichVideoPlayers.
    public final List<WeakReference<RichVideoPlayer>> registeredPlayers = new ArrayList<>();
    /**
     * Also weak, so once this reference is cleared no player counts as current.
     */
    public WeakReference currentPlayerRef;

    /** A copy of the registered players, so that they can be walked while others register. */
    public static List snapshot(ActivePlaybackCoordinator coordinator, Object players) {
        synchronized (coordinator) {
            // The copy is made while holding the monitor, so pauseAll iterates its own list and is
            // not disturbed when players register during the walk.
            return new ArrayList((Collection) players);
        }
    }

    /** Pauses every registered player that plays, except the current one when skipCurrent is set and, unless includeExternal, those managed externally. */
    public static void pauseAll(EventTriggerType trigger, ActivePlaybackCoordinator coordinator, boolean skipCurrent, boolean includeExternal) {
        Object current = coordinator.currentPlayerRef != null ? coordinator.currentPlayerRef.get() : null;
        for (WeakReference<RichVideoPlayer> reference : (List<WeakReference<RichVideoPlayer>>) snapshot(coordinator, coordinator.registeredPlayers)) {
            RichVideoPlayer player = reference.get();
            // Example: with skipCurrent true and includeExternal false, the current player and
            // every player with managedExternally set keep playing, and every other live player
            // that is playing is paused with the trigger.
            if (player == null || (skipCurrent && player == current) || (player.managedExternally && !includeExternal)) {
                continue;
            }
            PlaybackController controller = player.getPlaybackController();
            // A player with no controller, or one that is not playing, gets no pause call.
            if (controller != null && controller.isPlaying()) {
                controller.pause(trigger);
            }
        }
    }
}
