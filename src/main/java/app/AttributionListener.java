/*
 * Single callback taking the fetched token model as its only argument.
 */
package app;

import com.facebook.graphservice.modelutil.GSTMergedModel;

/**
 * Receives the zero-rating token model once it is fetched.
 */
public interface AttributionListener {
    void onTokenFetched(GSTMergedModel model);
}
