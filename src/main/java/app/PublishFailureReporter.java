/*
 * Builds a result stamped with wall-clock time and passes it to runner.finish, which moves the
 * test to LOGGING_TEST.
 */
package app;

/**
 * Ends a fleetbeacon publish test as failed.
 */
public final class PublishFailureReporter {
    public static void report(PublishFailureReason reason, PublishTestRunner runner, String status, String failedStep, Throwable e) {
        runner.finish(new PublishResult(status, failedStep, runner.currentTimeMs()), reason, e);
    }
}
