/*
 * Holds the current test step behind synchronized methods that check, step or set it.
 */
package app;

/**
 * The current step of a fleetbeacon publish test.
 */
public class PublishStateMachine {
    public PublishState state = PublishState.SUBSCRIBING;

    /** Refuses (returns true) unless the test is at expected; false lets the caller go on. */
    public synchronized boolean tryEnter(PublishState expected) {
        return state != expected;
    }

    /** Moves to the next step; the last step stays. */
    public synchronized void advance() {
        PublishState[] states = PublishState.values();
        // Clamps at the last ordinal: RECEIVING_PUBLISH goes to LOGGING_TEST, and LOGGING_TEST
        // stays where it is.
        state = states[Math.min(state.ordinal() + 1, states.length - 1)];
    }

    public synchronized void setState(PublishState state) {
        this.state = state;
    }
}
