/*
 * One mutable field, held as a plain Object so any config type fits.
 */
package X;

/**
 * The playback config, holding the reference to the config that live seeking reads.
 */
public class PlaybackConfig {
    public Object configRef;
}
