/*
 * Mutable response: errorCode stays at -1 until it is set, and error stays null unless a failure
 * is stored.
 */
package app;

import java.util.List;

/**
 * An HTTP response as the caller reads it: its values, error code and error.
 */
public class HttpResponse {
    public final List values;
    public int errorCode = -1;
    public HttpException error;

    public HttpResponse(List values) {
        this.values = values;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
