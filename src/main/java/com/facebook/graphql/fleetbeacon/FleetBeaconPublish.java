/*
 * Abstract base for publish flows that holds the test runner it was given and a success timer
 * built from that runner's publish timeout. Subclasses decide how publishes are issued, which
 * listener the timer reports to and which callback receives mutation results.
 */
package com.facebook.graphql.fleetbeacon;

import X.PublishTestRunner;
import X.FutureCallback;
import X.PublishSuccessTimer;
import X.PublishSuccessTimerListener;

// This class exposes base functionality for all kind of publishes.
public abstract class FleetBeaconPublish {

    public final PublishTestRunner fleetBeaconSubscribeAndPublish;
    public final PublishSuccessTimer issuePublishSuccessTimer;

    public FleetBeaconPublish(PublishTestRunner subscribeAndPublish) {
        fleetBeaconSubscribeAndPublish = subscribeAndPublish;
        // Both timer arguments are the runner's publishTimeout, so the timer is sized entirely
        // from that one value.
        issuePublishSuccessTimer = new PublishSuccessTimer(subscribeAndPublish.publishTimeout, subscribeAndPublish.publishTimeout);
    }

    public abstract void issuePublishes();

    public abstract PublishSuccessTimerListener getIssuePublishSuccessTimerListener();

    public abstract FutureCallback getMutationCallback();
}
