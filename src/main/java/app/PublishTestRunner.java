/*
 * Owns all the per-test state (step machine, counters, summary, timer, reporter, logger and
 * recorder) and is the shared object that PublishDelayTask, PublishIssuer and
 * PublishFailureReporter act on. Times within a test come from the monotonic
 * SystemClock.elapsedRealtime, measured from startedAtMs, while results are stamped with
 * wall-clock time. finish is the single exit: it sets the final step, stops the timer, keeps the
 * reason and error, then records the result.
 */
package app;

import android.os.SystemClock;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs a fleetbeacon subscribe-and-publish test: subscribes, issues publishes and checks they
 * come back.
 */
public class PublishTestRunner {
    public final PublishTestConfig config;
    public final ScheduledExecutorService scheduler;
    public final long delayMs;
    public final PublishStateMachine stateMachine = new PublishStateMachine();
    public final PublishCounter counter = new PublishCounter();
    public final PublishSummary summary = new PublishSummary();
    public final PublishTimer timer = new PublishTimer();
    public final PublishReporter reporter = new PublishReporter();
    public final PublishLogger logger = new PublishLogger();
    public final PublishResultRecorder recorder = new PublishResultRecorder();
    /**
     * Captured when the runner is built, so elapsed times count from construction.
     */
    public final long startedAtMs = SystemClock.elapsedRealtime();
    public int rounds;
    public PublishFailureReason failureReason;
    public Throwable error;

    public PublishTestRunner(PublishTestConfig config, ScheduledExecutorService scheduler, long delayMs) {
        this.config = config;
        this.scheduler = scheduler;
        this.delayMs = delayMs;
    }

    public long currentTimeMs() {
        return System.currentTimeMillis();
    }

    /** Milliseconds since the test started. */
    public static long elapsedMs(PublishTestRunner runner) {
        // For example, started at 10000 ms with the clock now at 10750 gives 750.
        return SystemClock.elapsedRealtime() - runner.startedAtMs;
    }

    public void stopTimer() {
        timer.stop();
    }

    /** Ends the test with result, logging it. */
    public void finish(PublishResult result, PublishFailureReason reason, Throwable e) {
        // Jumps straight to LOGGING_TEST from any step, skipping the steps in between.
        stateMachine.setState(PublishState.LOGGING_TEST);
        stopTimer();
        failureReason = reason;
        error = e;
        recorder.record(logger, result, config, counter, summary);
    }
}
