/*
 * Per-video player features, used as the keys of FeatureFlags.
 */
package X;

/**
 * Player features that can be switched on per video.
 */
public enum FeatureFlag {
    END_SCREEN, END_CARD
}
