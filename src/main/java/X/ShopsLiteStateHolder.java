/*
 * Ties an eligibility holder to one session, which callers may replace through the public field.
 */
package X;

/**
 * Holds the Shops Lite session whose eligibility is asked.
 */
public class ShopsLiteStateHolder extends ShopsLiteEligibilityHolder {
  public ShopsLiteSession session;

  public ShopsLiteStateHolder(ShopsLiteSession session) {
    this.session = session;
  }
}
