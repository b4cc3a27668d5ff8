/*
 * A fetcher bound to one ZeroTokenCache holds the latest token model, which the static
 * handleResult sets.
 */
package app;

import com.facebook.graphservice.modelutil.GSTMergedModel;

/**
 * Fetches the zero-rating token from the cache; keeps the last fetched token model.
 */
public class ZeroTokenFetcher {
    public final ZeroTokenCache cache;
    public GSTMergedModel token;

    public ZeroTokenFetcher(ZeroTokenCache cache) {
        this.cache = cache;
    }

    /** Keeps model as the current token and hands it to listener. */
    public static void handleResult(GSTMergedModel model, AttributionListener listener, ZeroTokenFetcher fetcher) {
        // The token is stored before the listener runs, so a listener that reads fetcher.token
        // already sees model; a null listener skips only the notice.
        fetcher.token = model;
        if (listener != null) {
            listener.onTokenFetched(model);
        }
    }
}
