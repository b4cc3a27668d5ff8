/*
 * Declared in test order. PublishStateMachine advances by ordinal, so reordering these values
 * changes the flow.
 */
package X;

/**
 * Steps of a fleetbeacon subscribe-and-publish test, in order.
 */
public enum PublishTestState {
    SUBSCRIBING,
    ISSUING_PUBLISH,
    RECEIVING_PUBLISH,
    LOGGING_TEST
}
