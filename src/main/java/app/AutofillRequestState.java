/*
 * Carries only the RefHolder, whose referent may already be cleared when it is read.
 */
package app;

/**
 * State of an FLM status request: the holder of the preferences it updates.
 */
public class AutofillRequestState {
    public final RefHolder holder;

    public AutofillRequestState(RefHolder holder) {
        this.holder = holder;
    }
}
