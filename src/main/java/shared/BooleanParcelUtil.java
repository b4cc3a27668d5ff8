/*
 * Factories that build standard runtime exceptions and a StringBuilder but do not throw them, so
 * callers write throw before the call. notImplemented("seek") carries the message "seek is not
 * implemented".
 */
package shared;

/**
 * Static helpers of the assistant's audio and screen code: errors and string builders.
 */
public final class BooleanParcelUtil {
    public static RuntimeException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static RuntimeException notImplemented(String name) {
        return new UnsupportedOperationException(name + " is not implemented");
    }

    public static RuntimeException wrap(Throwable cause) {
        return new RuntimeException(cause);
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }
}
