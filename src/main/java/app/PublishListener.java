package app;

/**
 * Listens to the publishes of a fleetbeacon test's subscription.
 */
public class PublishListener {
}
