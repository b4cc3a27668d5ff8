/*
 * Holds a single boolean switch, false until set.
 */
package X;

/**
 * Whether cache entries keep their own size.
 */
public class FeatureConfig {
    public boolean enabled;
}
