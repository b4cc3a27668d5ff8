package X;

/**
 * Video player bus event: the video plugin's layout must be updated.
 */
public final class VideoPluginResetEvent extends VideoEvent {
}
