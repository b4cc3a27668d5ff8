/*
 * When run, stores its player as the pending player of the handler's player manager, replacing any
 * player that was pending before.
 */
package X;

/**
 * Posted when a watch player without a session is asked to play: makes it the manager's pending player.
 */
public class WatchPlayRunnable implements Runnable {
    private final GrootPlayer player;
    private final GrootPlayerEventHandler handler;

    public WatchPlayRunnable(GrootPlayer player, GrootPlayerEventHandler handler) {
        this.player = player;
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.playerManager.pendingPlayer.set(player);
    }
}
