/*
 * Subclasses can override topic to key their subscribers by something other than their own class.
 */
package X;

/**
 * A message posted on the app's message bus; subscribers get it by its class.
 */
public class BusMessage {
    /** The key subscribers are found under. */
    public Object topic() {
        return getClass();
    }
}
