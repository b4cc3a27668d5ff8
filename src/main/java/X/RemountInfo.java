/*
 * Immutable id of a mount slot, used to match a remounted view with its last unmount.
 */
package X;

/**
 * Identifies one mount slot so a view remounted in it can be matched with its last unmount.
 */
public class RemountInfo {
    public final int remountId;

    public RemountInfo(int remountId) {
        this.remountId = remountId;
    }
}
