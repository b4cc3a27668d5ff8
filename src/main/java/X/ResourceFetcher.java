package X;

/**
 * Downloads string resources.
 */
public class ResourceFetcher {
}
