/*
 * Holds what one HTTP request needs to fill in its response: the set of status codes counted as
 * accepted, the response, and three slot indexes into response.values.
 */
package app;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Completes an HTTP request's response once: the accepted status codes and where the code,
 * message and detail go in the response values.
 */
public class HttpRequestHandler {
    /**
     * Starts false and marks whether the response has already been completed.
     */
    public final AtomicBoolean handled = new AtomicBoolean();
    public final Set acceptedCodes;
    public final HttpResponse response;
    /**
     * All three indexes must be valid positions in response.values.
     */
    public final int codeIndex;
    public final int messageIndex;
    public final int detailIndex;

    public HttpRequestHandler(Set acceptedCodes, HttpResponse response, int codeIndex, int messageIndex, int detailIndex) {
        this.acceptedCodes = acceptedCodes;
        this.response = response;
        this.codeIndex = codeIndex;
        this.messageIndex = messageIndex;
        this.detailIndex = detailIndex;
    }
}
