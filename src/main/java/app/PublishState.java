/*
 * advance moves by ordinal, so the order of these constants is the test's sequence.
 */
package app;

/**
 * Steps of a fleetbeacon publish test, in the order the test goes through them.
 */
public enum PublishState {
    SUBSCRIBING,
    ISSUING_PUBLISH,
    RECEIVING_PUBLISH,
    LOGGING_TEST
}
