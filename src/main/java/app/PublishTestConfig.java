/*
 * Immutable; the test name reaches the recorder along with each result.
 */
package app;

/**
 * A fleetbeacon publish test's configuration: the test's name.
 */
public class PublishTestConfig {
    public final String testName;

    public PublishTestConfig(String testName) {
        this.testName = testName;
    }
}
