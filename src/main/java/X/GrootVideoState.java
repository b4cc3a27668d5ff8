/*
 * A plain holder for one video's id, player, event bus and lazy logger; the player is read through
 * the static getPlayer, and the others through instance getters.
 */
package X;

/**
 * The state Groot keeps for one video: its id, player and event bus.
 */
public class GrootVideoState {
    public LazyProvider lazyLogger;
    public GrootPlayer player;
    public PlayerEventBus eventBus;
    public String videoId;

    public static GrootPlayer getPlayer(GrootVideoState state) {
        return state.player;
    }

    public PlayerEventBus getEventBus() {
        return eventBus;
    }

    public String getVideoId() {
        return videoId;
    }
}
