package com.facebook.browser.lite.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.CheckoutContext;
import X.ShopsLiteEnvironment;
import X.ShopsLiteStateHolder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.facebook.browser.lite.extensions.commercecheckout.facebook.FBShopsLiteMessageHandler$checkCheckoutEligibilityFromGraphql$1;
import com.facebook.browser.lite.extensions.commercecheckout.facebook.FBShopsLiteMessageHandler$openBloksScreen$1;
import com.facebook.browser.lite.extensions.commercecheckout.facebook.graphql.ShopsLiteEligibilityGraphqlResult;
import com.facebook.browser.lite.extensions.commercecheckout.models.DisclaimerText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopsLiteCallbackStubTest {
  private final List<String> navigated = new ArrayList<>();
  private final List<String> results = new ArrayList<>();
  private final CheckoutContext session = new CheckoutContext();

  {
    session.environment = new ShopsLiteEnvironment(navigated::add);
    session.sessionId = "s1";
    session.url = "https://shop.example/session";
    session.resultCallback = results::add;
  }

  /** Sends the transaction through the Binder as the browser process would. */
  private static boolean transact(IBinder binder, int code, Parcel data) throws Exception {
    Parcel reply = Parcel.obtain();
    try {
      return binder.transact(code, data, reply, 0);
    } finally {
      reply.recycle();
    }
  }

  private static Parcel eligibility(ShopsLiteEligibilityGraphqlResult result) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("shops_lite_eligibility_graphql_result", result);
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken("com.facebook.browser.lite.ipc.ShopsLiteEligibilityCallback");
    data.writeInt(1);
    bundle.writeToParcel(data, 0);
    return data;
  }

  @Test
  public void anEligibilityResultReachesTheCallbackWithItsValues() throws Exception {
    FBShopsLiteMessageHandler$checkCheckoutEligibilityFromGraphql$1 callback =
        new FBShopsLiteMessageHandler$checkCheckoutEligibilityFromGraphql$1(session, new ShopsLiteStateHolder(session),
            "product_page", Collections.singletonMap("ad", "42"));
    DisclaimerText disclaimer = new DisclaimerText("Sold by the seller", "https://t/");

    assertTrue(transact(callback, 1, eligibility(
        new ShopsLiteEligibilityGraphqlResult(disclaimer, "You can check out here", true, true, true))));

    assertEquals(Collections.singletonList("You can check out here"), results);
    assertTrue(session.enabled);
    Bundle shown = session.environment.shownDisclaimer;
    assertEquals(disclaimer, shown.getParcelable("disclaimer_text"));
    assertEquals("s1", shown.getString("session_id"));
    assertEquals("product_page", shown.getString("source_id"));
    assertEquals("42", new JSONObject(shown.getString("tracking_codes")).getJSONObject("tracking_codes").getString("ad"));
  }

  @Test
  public void aResultWithoutMessageOrDisclaimerFlagsShowsNoDisclaimer() throws Exception {
    session.enabled = true;
    FBShopsLiteMessageHandler$checkCheckoutEligibilityFromGraphql$1 callback =
        new FBShopsLiteMessageHandler$checkCheckoutEligibilityFromGraphql$1(session, new ShopsLiteStateHolder(session), "p", null);

    transact(callback, 1, eligibility(new ShopsLiteEligibilityGraphqlResult(null, null, false, true, false)));
    transact(callback, 1, eligibility(null));

    assertEquals(List.of("", ""), results);
    assertFalse(session.enabled);
    assertNull(session.environment.shownDisclaimer);
  }

  @Test
  public void theBloksScreenCallbackNavigatesToTheSessionUrlOnStates2And6Only() throws Exception {
    FBShopsLiteMessageHandler$openBloksScreen$1 callback = new FBShopsLiteMessageHandler$openBloksScreen$1(session);
    for (int state : new int[] {1, 2, 3, 6, 7}) {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken("com.facebook.browser.lite.ipc.OnShopsLiteCallback");
      data.writeInt(state);
      assertTrue(transact(callback, 1, data));
    }
    assertEquals(List.of("https://shop.example/session", "https://shop.example/session"), navigated);
  }
}
