package X;

/**
 * The plugin shown in place of the video plugin when the video could not be shown.
 */
public class FallbackVideoPlugin extends RichVideoPlayerPlugin {
}
