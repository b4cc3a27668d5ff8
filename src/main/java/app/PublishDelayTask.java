/*
 * Scheduled task that starts a publish round when the test is waiting to publish.
 */
package app;

/**
 * Issues the publishes of a fleetbeacon test after its delay.
 */
public class PublishDelayTask implements Runnable {
    private final PublishTestRunner runner;
    private final PublishListener listener;

    public PublishDelayTask(PublishTestRunner runner, PublishListener listener) {
        this.runner = runner;
        this.listener = listener;
    }

    @Override
    public void run() {
        // tryEnter is false only when the state is ISSUING_PUBLISH, so publishes go out from that
        // step alone; advance then moves the test to RECEIVING_PUBLISH.
        if (!runner.stateMachine.tryEnter(PublishState.ISSUING_PUBLISH)) {
            new PublishIssuer(runner).issuePublishes();
            runner.stateMachine.advance();
        }
    }
}
