/*
 * Shows the disclaimer text in an alert dialog with a single OK button, built on the environment's
 * browser and posted to its UI thread.
 */
package X;

import android.app.AlertDialog;

import com.facebook.browser.lite.extensions.commercecheckout.models.DisclaimerText;

/**
 * Shows the checkout disclaimer in a dialog on the browser screen of a Shops Lite environment.
 */
public final class DisclaimerPresenter {
  public static void present(DisclaimerText text, ShopsLiteEnvironment environment, String sessionId, String sourceId, String trackingCodes) {
    // With no disclaimer there is nothing to show, so no dialog is posted.
    if (text == null) {
      return;
    }
    environment.browser.runOnUiThread(() -> new AlertDialog.Builder(environment.browser)
        .setMessage(text.text)
        .setPositiveButton(android.R.string.ok, null)
        .show());
  }
}
