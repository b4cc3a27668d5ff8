/*
 * Immutable answer from the server; code is the raw status, and message and detail may be null.
 */
package app;

/**
 * What the server answered: status code, message and detail.
 */
public class HttpResponseData {
    public final int code;
    public final String message;
    public final String detail;

    public HttpResponseData(int code, String message, String detail) {
        this.code = code;
        this.message = message;
        this.detail = detail;
    }
}
