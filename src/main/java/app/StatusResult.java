/*
 * Immutable pair of a status code and a message, both fixed at construction.
 */
package app;

/**
 * A request's status: code and message.
 */
public class StatusResult {
    public final int code;
    public final String message;

    public StatusResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
