/*
 * Checked exception carrying an int error code beside its message.
 */
package app;

/**
 * An HTTP request error with its error code.
 */
public class HttpException extends Exception {
    public final int code;

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }
}
