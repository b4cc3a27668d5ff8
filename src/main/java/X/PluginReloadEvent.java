package X;

/**
 * Video player bus event: reload the player's video plugin.
 */
public final class PluginReloadEvent extends VideoEvent {
}
