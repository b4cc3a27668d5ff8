/*
 * Immutable result; when hasCode is false the code field carries no meaning, so check hasCode
 * before reading code.
 */
package app;

/**
 * A request result whose error code may be missing.
 */
public class ErrorCodeResult {
    public final boolean hasCode;
    public final int code;
    public final String message;

    public ErrorCodeResult(boolean hasCode, int code, String message) {
        this.hasCode = hasCode;
        this.code = code;
        this.message = message;
    }
}
