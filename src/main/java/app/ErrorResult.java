/*
 * Immutable holder of one int code; any nonzero code is an error.
 */
package app;

/**
 * A request result given by its error code; 0 is success.
 */
public class ErrorResult {
    public final int code;

    public ErrorResult(int code) {
        this.code = code;
    }
}
