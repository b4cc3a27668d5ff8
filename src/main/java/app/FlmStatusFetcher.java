package app;

/**
 * Fetches the FLM status; its failures are logged under this class.
 */
public final class FlmStatusFetcher {
}
