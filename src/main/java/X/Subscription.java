package X;

/** A subscriber's registration for messages. */
public final class Subscription {
}
