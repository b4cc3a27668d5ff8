/*
 * Marks the start of a publish round on the runner's counter.
 */
package app;

/**
 * Issues a round of publishes for a fleetbeacon test.
 */
public class PublishIssuer {
    private final PublishTestRunner runner;

    public PublishIssuer(PublishTestRunner runner) {
        this.runner = runner;
    }

    /** Starts the round's clock and counts the round. */
    public void issuePublishes() {
        // Uses time since the runner started, so a round begun 250 ms in gets a startMs of 250.
        runner.counter.startMs = PublishTestRunner.elapsedMs(runner);
        runner.rounds++;
    }
}
