/*
 * Holds a lazily resolved provider, null until it is assigned.
 */
package X;

/**
 * Subtitle settings: gives the subtitle config.
 */
public class SubtitleSettings {
    public LazyProvider configProvider;
}
