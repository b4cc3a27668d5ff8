/*
 * Holds a test's current step, starting at SUBSCRIBING, and moves it forward one enum position at
 * a time under the object's lock.
 */
package X;

/**
 * The current step of a fleetbeacon subscribe-and-publish test.
 */
public class PublishStateMachine {
    public PublishTestState state = PublishTestState.SUBSCRIBING;

    /** True when the test is not at expected, so the caller must not act. */
    public synchronized boolean checkState(PublishTestState expected) {
        return state != expected;
    }

    /** Moves to the next step; the last step stays. */
    public synchronized void advance() {
        PublishTestState[] states = PublishTestState.values();
        // Clamped at the last value. From SUBSCRIBING it moves to ISSUING_PUBLISH, and from
        // LOGGING_TEST it stays at LOGGING_TEST. This relies on PublishTestState's declaration
        // order.
        state = states[Math.min(state.ordinal() + 1, states.length - 1)];
    }
}
