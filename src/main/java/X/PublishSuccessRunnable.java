/*
 * When run, adds the callback's publish id to its test's confirmed publishes.
 */
package X;

/**
 * Records that the server confirmed an issued publish.
 */
public class PublishSuccessRunnable implements Runnable {
    private final FleetBeaconIssueCallback callback;

    public PublishSuccessRunnable(FleetBeaconIssueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fleetBeaconSubscribeAndPublish.confirmedPublishes.add(callback.publishId);
    }
}
