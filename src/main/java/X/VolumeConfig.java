/*
 * One mutable flag, false by default, read through isEnabled.
 */
package X;

/**
 * Whether the volume chosen is kept for the app's other players.
 */
public class VolumeConfig {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
