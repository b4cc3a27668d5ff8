/*
 * Plain holder of one mutable flags reference, null until assigned.
 */
package X;

/**
 * The settings a completion handler reads: the video's feature flags.
 */
public class CompletionSettings {
    public FeatureFlags flags;
}
