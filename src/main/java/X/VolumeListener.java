/*
 * Counts calls to onVolumeChanged, starting from zero.
 */
package X;

/**
 * Told when a player's volume changed.
 */
public class VolumeListener {
    public int changes;

    public void onVolumeChanged() {
        changes++;
    }
}
