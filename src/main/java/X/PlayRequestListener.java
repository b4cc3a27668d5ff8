/*
 * Callback that receives the coordinator itself, so listeners can query or act on it.
 */
package X;

/**
 * Told of each play request the coordinator arbitrates.
 */
public interface PlayRequestListener {
    void onPlayRequested(ActivePlaybackCoordinator coordinator);
}
