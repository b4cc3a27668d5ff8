package X;

/**
 * The Shops Lite session of one checkout, handed to the callbacks of its requests.
 */
public class CheckoutContext extends ShopsLiteSession {
}
