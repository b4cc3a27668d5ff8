/*
 * Callback that receives error text from a player component.
 */
package X;

/**
 * Told of a player component's error messages.
 */
public interface StatusListener {
    void onErrorMessage(String message);
}
