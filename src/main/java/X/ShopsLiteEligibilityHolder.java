package X;

/**
 * Listens for the checkout eligibility of a Shops Lite session.
 */
public class ShopsLiteEligibilityHolder {
}
