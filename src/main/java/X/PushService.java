/*
 * Holds the current push token in a volatile field, so a new token is seen by other threads at
 * once.
 */
package X;

/**
 * The push service with its current token.
 */
public class PushService {
    public volatile Object pushToken;
}
