package X;

/**
 * Sends upload requests.
 */
public interface NetworkClient {
}
