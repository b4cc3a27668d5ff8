package X;

/**
 * What the AR engine's assistant service asks the app through.
 */
public interface AssistantServiceDataSource {
}
