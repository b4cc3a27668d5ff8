/*
 * Unchecked exception with a message and no cause.
 */
package X;

/**
 * Thrown for a type that no EnumSet can be made for.
 */
public class EnumSetException extends RuntimeException {
    public EnumSetException(String message) {
        super(message);
    }
}
