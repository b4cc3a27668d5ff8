/*
 * Tests the bridge call classes that a page in the browser triggers. Each is built from a context,
 * an extra Bundle, the page URL, a callback id and the page's JSON arguments. Each must expose its
 * method name, URL and callback id and turn the JSON into a params Bundle. Every call is also
 * written as a Parcelable and read back, and must return as the same class with the same fields.
 * Charge-request calls carry a parcelable data object in params, and the log-event call needs
 * three specific keys.
 */
package com.facebook.ixbrowser.jscalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.CanMakePaymentJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.CanShowPaymentModuleJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.PaymentsCheckoutJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.PaymentsLogEventJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.PaymentsShippingChangeJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestErrorJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestJSBridgeCallData;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestSuccessJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestUnknownJSBridgeCall;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JSBridgeCallsTest {
  private static final String URL = "https://shop.example/cart";
  private final Context context = RuntimeEnvironment.getApplication();
  private final Bundle extra = new Bundle();

  /** The Bundle's entries, nested Bundles as maps, in key order. */
  static Map<String, Object> entries(Bundle bundle) {
    // A TreeMap sorts the keys, so comparisons do not depend on Bundle order. Recursing turns
    // nested Bundles into maps, because Bundle does not override equals and two separate Bundles
    // would never compare equal.
    Map<String, Object> map = new TreeMap<>();
    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      map.put(key, value instanceof Bundle ? entries((Bundle) value) : value);
    }
    return map;
  }

  /** Writes the call as a Parcelable and reads it back through the CREATOR that Parcel finds. */
  static BusinessExtensionJSBridgeCall acrossParcel(BusinessExtensionJSBridgeCall call) {
    Parcel parcel = Parcel.obtain();
    // writeParcelable records the concrete class before the content, so readParcelable can find
    // that class's CREATOR. This is what lets the test check that the class survives.
    parcel.writeParcelable(call, 0);
    parcel.setDataPosition(0);
    BusinessExtensionJSBridgeCall copy = parcel.readParcelable(JSBridgeCallsTest.class.getClassLoader());
    // The copy has been fully read by this point, so the parcel can go back to the pool.
    parcel.recycle();
    return copy;
  }

  /**
   * Wraps the checked JSONException so the helper can be used inline; a malformed literal fails
   * the test as an AssertionError.
   */
  private static JSONObject json(String text) {
    try {
      return new JSONObject(text);
    } catch (JSONException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void aCallFromPageJsonCarriesItsValuesAndCrossesAParcelAsTheSameClass() throws Exception {
    // One object holds every key that any of these calls reads, so each class takes what it needs
    // from the same input.
    JSONObject page = json("{\"paymentId\":\"p1\",\"eventName\":\"view\",\"extraData\":\"{}\",\"paymentRequestId\":\"r1\","
        + "\"configuration\":\"c\",\"contentConfiguration\":\"cc\",\"count\":2,\"total\":{\"amount\":9.5}}");
    // This order must match the methods list below index by index, because the loop pairs them by
    // position.
    List<BusinessExtensionJSBridgeCall> calls = Arrays.asList(
        new GetEnvironmentJSBridgeCall(context, extra, URL, "cb", page),
        new GetVersionJSBridgeCall(context, extra, URL, "cb", page),
        new RequestCloseBrowserJSBridgeCall(context, extra, URL, "cb", page),
        new CanMakePaymentJSBridgeCall(context, extra, URL, "cb", page),
        new CanShowPaymentModuleJSBridgeCall(context, extra, URL, "cb", page),
        new PaymentsCheckoutJSBridgeCall(context, extra, URL, "cb", page),
        new PaymentsLogEventJSBridgeCall(context, extra, URL, "cb", page),
        new PaymentsShippingChangeJSBridgeCall(context, extra, URL, "cb", page, true),
        new PaymentsChargeRequestErrorJSBridgeCall(context, extra, URL, "cb", page),
        new PaymentsChargeRequestSuccessJSBridgeCall(context, extra, URL, "cb", page),
        new PaymentsChargeRequestUnknownJSBridgeCall(context, extra, URL, "cb", page));
    List<String> methods = Arrays.asList("getEnvironment", "getVersion", "requestCloseBrowser", "canMakePayment",
        "canShowPaymentModule", "paymentsCheckout", "paymentsLogEvent", "paymentShippingAddressChange",
        "paymentsChargeRequestError", "paymentsChargeRequestSuccess", "paymentsChargeRequestUnknown");

    for (int i = 0; i < calls.size(); i++) {
      BusinessExtensionJSBridgeCall call = calls.get(i);
      assertEquals(methods.get(i), call.methodName);
      assertEquals(URL, call.url);
      assertEquals("cb", call.callbackId);
      BusinessExtensionJSBridgeCall copy = acrossParcel(call);
      assertSame(call.getClass(), copy.getClass());
      assertEquals(call.methodName, copy.methodName);
      assertEquals(URL, copy.url);
      assertEquals("cb", copy.callbackId);
      // Params holding charge-request data are left out of the map comparison; that data is
      // checked field by field in the next test.
      if (!call.params.containsKey("paymentsChargeRequestData")) {
        assertEquals(entries(call.params), entries(copy.params));
      }
    }
    Map<String, Object> environment = entries(calls.get(0).params);
    // A JSON integer becomes an Integer 2 in the Bundle, and the nested object becomes a nested
    // Bundle holding the double 9.5.
    assertEquals(2, environment.get("count"));
    assertEquals(9.5, ((Map<?, ?>) environment.get("total")).get("amount"));
    // The extra boolean given to the shipping call's constructor lands in params under
    // isShippingAddressUpdate, alongside the copied contentConfiguration.
    assertEquals(Boolean.TRUE, calls.get(7).params.get("isShippingAddressUpdate"));
    assertEquals("cc", calls.get(7).params.get("contentConfiguration"));
    // The log event keeps only its three keys and drops paymentId, count and the rest.
    assertEquals(Map.of("eventName", "view", "extraData", "{}", "paymentRequestId", "r1"), entries(calls.get(6).params));
  }

  @Test
  public void aChargeRequestCallKeepsItsData() throws Exception {
    JSONObject page = json("{\"paymentId\":\"pay-7\",\"errorMessage\":\"card declined\"}");
    BusinessExtensionJSBridgeCall call = acrossParcel(new PaymentsChargeRequestErrorJSBridgeCall(context, extra, URL, "cb", page));
    // The data must be read with a class loader that knows its class, so the loader is set before
    // getParcelable.
    call.params.setClassLoader(PaymentsChargeRequestJSBridgeCallData.class.getClassLoader());
    // The error call records its result as "error" next to the data object.
    assertEquals("error", call.params.getString("paymentChargeResult"));
    PaymentsChargeRequestJSBridgeCallData data = call.params.getParcelable("paymentsChargeRequestData");
    assertEquals("pay-7", data.paymentId);
    assertEquals("card declined", data.errorMessage);

    // The success call reads paymentId, and without an errorMessage key that field stays null.
    PaymentsChargeRequestJSBridgeCallData success = new PaymentsChargeRequestSuccessJSBridgeCall(context, extra, URL, "cb",
        json("{\"paymentId\":\"pay-8\"}")).params.getParcelable("paymentsChargeRequestData");
    assertEquals("pay-8", success.paymentId);
    assertNull(success.errorMessage);
  }

  @Test
  public void aChargeRequestWithoutPaymentIdCarriesNoData() throws Exception {
    // With no paymentId, no data object is put in params, but the "unknown" result is still
    // recorded.
    BusinessExtensionJSBridgeCall call = new PaymentsChargeRequestUnknownJSBridgeCall(context, extra, URL, "cb", json("{}"));
    assertEquals("unknown", call.params.getString("paymentChargeResult"));
    assertNull(call.params.getParcelable("paymentsChargeRequestData"));
  }

  @Test
  public void aLogEventNeedsItsThreeKeys() {
    // The JSON is valid, so the JSONException comes from the constructor, because paymentRequestId
    // is missing.
    assertThrows(JSONException.class, () -> new PaymentsLogEventJSBridgeCall(context, extra, URL, "cb",
        json("{\"eventName\":\"view\",\"extraData\":\"{}\"}")));
  }
}
