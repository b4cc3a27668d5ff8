/*
 * Appends the result to the logger's list; the other arguments do not change what is kept.
 */
package app;

/**
 * Records a fleetbeacon publish test's result with its logger.
 */
public class PublishResultRecorder {
    public void record(PublishLogger logger, PublishResult result, PublishTestConfig config, PublishCounter counter, PublishSummary summary) {
        logger.results.add(result);
    }
}
