/*
 * Immutable pairing of the owner with the preference key that records its sync status.
 */
package X;

/**
 * A consent sent to the server and the preference that records whether it got there.
 */
public class ConsentRequest {
    public final ConsentOwner owner;
    public final PrefKey prefKey;

    public ConsentRequest(ConsentOwner owner, PrefKey prefKey) {
        this.owner = owner;
        this.prefKey = prefKey;
    }
}
