package X;

import android.os.Bundle;

import com.facebook.browser.lite.extensions.commercecheckout.models.DisclaimerText;

/**
 * Shows the checkout disclaimer in a Shops Lite environment.
 */
public final class DisclaimerPresenter {
  public static void present(DisclaimerText text, ShopsLiteEnvironment environment, String sessionId, String sourceId, String trackingCodes) {
    Bundle disclaimer = new Bundle();
    disclaimer.putParcelable("disclaimer_text", text);
    disclaimer.putString("session_id", sessionId);
    disclaimer.putString("source_id", sourceId);
    disclaimer.putString("tracking_codes", trackingCodes);
    environment.shownDisclaimer = disclaimer;
  }
}
