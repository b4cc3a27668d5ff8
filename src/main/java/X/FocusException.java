/*
 * A checked exception that carries only a message about a focus lock or unlock.
 */
package X;

/**
 * A focus lock or unlock that did not happen.
 */
public class FocusException extends Exception {
    public FocusException(String message) {
        super(message);
    }
}
