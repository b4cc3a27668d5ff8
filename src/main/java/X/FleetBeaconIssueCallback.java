/*
 * Holds the runner, the publish id and the handler for one publish, and ends that runner's test
 * when the publish fails.
 */
package X;

import android.os.Handler;

/**
 * Waits for the result of a fleetbeacon test's issue-publish mutation.
 */
public class FleetBeaconIssueCallback {
    public final PublishTestRunner fleetBeaconSubscribeAndPublish;
    public final Object publishId;
    public final Handler handler;
    public final TestTimer issuePublishSuccessTimer = new TestTimer();

    public FleetBeaconIssueCallback(PublishTestRunner fleetBeaconSubscribeAndPublish, Object publishId, Handler handler) {
        this.fleetBeaconSubscribeAndPublish = fleetBeaconSubscribeAndPublish;
        this.publishId = publishId;
        this.handler = handler;
    }

    /** Ends the test as failed with reason. */
    public static void reportFailure(PublishFailureReason reason, FleetBeaconIssueCallback callback, Throwable e) {
        // Both fields are set before the call because the runner's reportFailure builds its
        // message from failure, or from failureReason when failure is null.
        callback.fleetBeaconSubscribeAndPublish.failureReason = reason;
        callback.fleetBeaconSubscribeAndPublish.failure = e;
        callback.fleetBeaconSubscribeAndPublish.reportFailure();
    }
}
