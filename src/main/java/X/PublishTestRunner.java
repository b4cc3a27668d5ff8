/*
 * Base state of a beacon test: a step machine, a subscribe timer, the issued publish, the
 * confirmed publish ids and the failure cause. A failed test is ended through reportFailure.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A fleetbeacon subscribe-and-publish test: its step, timers, issued publish and outcome.
 */
public abstract class PublishTestRunner {
    public final PublishStateMachine stateMachine = new PublishStateMachine();
    public final TestTimer subscribeTimer = new TestTimer();
    public final PublishState publishState = new PublishState();
    /**
     * Ids the server confirmed, in the order they were added.
     */
    public final List<Object> confirmedPublishes = new ArrayList<>();
    public PublishFailureReason failureReason;
    public Throwable failure;
    /** The wait for the beacon after the publish, in ms. */
    public long publishTimeout = 10_000L;

    /**
     * Wall-clock time, which can jump when the device clock is changed.
     */
    public static long currentTimestamp(PublishTestRunner runner) {
        return System.currentTimeMillis();
    }

    /** Ends the test as failed: failureReason, and failure if any, tell why. */
    public void reportFailure() {
    }
}
