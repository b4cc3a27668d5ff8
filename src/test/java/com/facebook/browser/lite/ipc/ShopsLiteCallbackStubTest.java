/*
 * Drives the ShopsLite callbacks of FBShopsLiteMessageHandler through Binder transactions, as the
 * browser process would call them. Each test gets a fresh CheckoutContext wired to a fresh
 * BrowserLite2Activity, whose result callback appends to results. The test parcels the arguments
 * with the interface token and calls transact with a method code. It then checks what reached
 * results, session.enabled, the shown dialog and the page's WebView.
 */
package com.facebook.browser.lite.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.CheckoutContext;
import X.ShopsLiteEnvironment;
import X.ShopsLiteStateHolder;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.facebook.browser.lite.BrowserLite2Activity;
import com.facebook.browser.lite.BrowserLiteActivity;
import com.facebook.browser.lite.extensions.commercecheckout.facebook.FBShopsLiteMessageHandler$checkCheckoutEligibilityFromGraphql$1;
import com.facebook.browser.lite.extensions.commercecheckout.facebook.FBShopsLiteMessageHandler$openBloksScreen$1;
import com.facebook.browser.lite.extensions.commercecheckout.facebook.graphql.ShopsLiteEligibilityGraphqlResult;
import com.facebook.browser.lite.extensions.commercecheckout.models.DisclaimerText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ShopsLiteCallbackStubTest {
  /**
   * Every value handed to the session's resultCallback, in order.
   */
  private final List<String> results = new ArrayList<>();
  private final CheckoutContext session = new CheckoutContext();
  private final BrowserLiteActivity browser = Robolectric.buildActivity(BrowserLite2Activity.class).setup().get();
  private final ShadowWebView page = shadowOf(browser.page.webView);

  {
    // JUnit builds a new instance per test, so this wiring and the activity above are never shared
    // between tests.
    session.environment = new ShopsLiteEnvironment(browser);
    session.sessionId = "s1";
    session.url = "https://shop.example/session";
    session.resultCallback = results::add;
  }

  /** Sends the transaction through the Binder as the browser process would. */
  private static boolean transact(IBinder binder, int code, Parcel data) throws Exception {
    Parcel reply = Parcel.obtain();
    try {
      // Flags 0 make a two-way call; the result says whether the stub handled the code, and the
      // reply is recycled whatever happens.
      return binder.transact(code, data, reply, 0);
    } finally {
      reply.recycle();
    }
  }

  private static Parcel eligibility(ShopsLiteEligibilityGraphqlResult result) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("shops_lite_eligibility_graphql_result", result);
    Parcel data = Parcel.obtain();
    // The interface token comes first, then 1 as the non-null marker before the Bundle, the layout
    // an AIDL stub reads for a parcelable argument.
    data.writeInterfaceToken("com.facebook.browser.lite.ipc.ShopsLiteEligibilityCallback");
    data.writeInt(1);
    bundle.writeToParcel(data, 0);
    return data;
  }

  @Test
  public void anEligibilityResultReachesTheCallbackAndShowsItsDisclaimer() throws Exception {
    FBShopsLiteMessageHandler$checkCheckoutEligibilityFromGraphql$1 callback =
        new FBShopsLiteMessageHandler$checkCheckoutEligibilityFromGraphql$1(session, new ShopsLiteStateHolder(session),
            "product_page", Collections.singletonMap("ad", "42"));
    DisclaimerText disclaimer = new DisclaimerText("Sold by the seller", "https://t/");

    // Code 1 is the first transaction method; all three flags are true in this result.
    assertTrue(transact(callback, 1, eligibility(
        new ShopsLiteEligibilityGraphqlResult(disclaimer, "You can check out here", true, true, true))));

    // The result's message reaches the session callback, enables the session and shows the
    // disclaimer's text in a dialog.
    assertEquals(Collections.singletonList("You can check out here"), results);
    assertTrue(session.enabled);
    AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(shown.isShowing());
    assertEquals("Sold by the seller", shadowOf(shown).getMessage().toString());
  }

  @Test
  public void aResultWithoutMessageOrDisclaimerFlagsShowsNoDisclaimer() throws Exception {
    // Starts enabled so the test can see the result turn the session off.
    session.enabled = true;
    FBShopsLiteMessageHandler$checkCheckoutEligibilityFromGraphql$1 callback =
        new FBShopsLiteMessageHandler$checkCheckoutEligibilityFromGraphql$1(session, new ShopsLiteStateHolder(session), "p", null);

    // First a result with no disclaimer or message, then a bundle holding null under the result
    // key.
    transact(callback, 1, eligibility(new ShopsLiteEligibilityGraphqlResult(null, null, false, true, false)));
    transact(callback, 1, eligibility(null));

    // Each case reports an empty string, never null, leaves the session disabled and shows no
    // dialog.
    assertEquals(List.of("", ""), results);
    assertFalse(session.enabled);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void theBloksScreenCallbackLoadsTheSessionUrlIntoThePageOnStates2And6Only() throws Exception {
    FBShopsLiteMessageHandler$openBloksScreen$1 callback = new FBShopsLiteMessageHandler$openBloksScreen$1(session);
    for (int state : new int[] {1, 2, 3, 6, 7}) {
      // Reset before each state, so the last loaded URL shows whether this state made the callback
      // load anything.
      browser.page.webView.loadUrl("about:blank");
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken("com.facebook.browser.lite.ipc.OnShopsLiteCallback");
      data.writeInt(state);
      assertTrue(transact(callback, 1, data));
      // Only states 2 and 6 load the session URL; states 1, 3 and 7 leave about:blank.
      assertEquals(state == 2 || state == 6 ? session.url : "about:blank", page.getLastLoadedUrl());
    }
  }

  @Test
  public void aMessageReachesThePageAndItsAnswerReachesTheSessionResultCallback() throws Exception {
    Bundle message = new Bundle();
    message.putString("type", "order_placed");
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken("com.facebook.browser.lite.ipc.OnShopsLiteCallback");
    // Code 2's arguments are an int and then the Bundle, written directly.
    data.writeInt(1);
    message.writeToParcel(data, 0);

    assertTrue(transact(new FBShopsLiteMessageHandler$openBloksScreen$1(session), 2, data));

    // The Bundle reaches the page as a window.postMessage call with the bundle as a JSON object
    // and target "*".
    assertEquals("window.postMessage({\"type\":\"order_placed\"}, \"*\")", page.getLastEvaluatedJavascript());
    // Plays the WebView's answer to that script; the JSON-quoted string is passed on unchanged to
    // the result callback.
    page.getLastEvaluatedJavascriptCallback().onReceiveValue("\"received\"");
    assertEquals(List.of("\"received\""), results);
  }
}
