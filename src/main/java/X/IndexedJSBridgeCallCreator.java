/*
 * Implements a Parcelable creator whose behaviour depends on an int index fixed at construction.
 * Indexes 8 through 18 each map to one JS bridge call class. createFromParcel builds an instance
 * of that class from the parcel, and newArray allocates an array of the same class, so the two
 * switches must keep the same index-to-class table. An index outside 8 to 18 makes
 * createFromParcel throw IllegalStateException, while newArray falls back to a plain Object array.
 */
package X;

import android.os.Parcel;

import com.facebook.ixbrowser.jscalls.GetEnvironmentJSBridgeCall;
import com.facebook.ixbrowser.jscalls.GetVersionJSBridgeCall;
import com.facebook.ixbrowser.jscalls.RequestCloseBrowserJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.CanMakePaymentJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.CanShowPaymentModuleJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.PaymentsCheckoutJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.PaymentsLogEventJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.PaymentsShippingChangeJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestErrorJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestSuccessJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestUnknownJSBridgeCall;

/**
 * The CREATOR of the JS bridge call picked by index.
 */
public final class IndexedJSBridgeCallCreator implements JSBridgeCallCreator {
  /**
   * Selects the call class. It is checked on each call and not at construction, so an unsupported
   * value only fails when something is read from a parcel.
   */
  public final int index;

  public IndexedJSBridgeCallCreator(int index) {
    this.index = index;
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    // Example: index 13 yields a PaymentsCheckoutJSBridgeCall read from the parcel. Index 7 or 19
    // reaches the default branch and throws with the index in the message.
    switch (index) {
      case 8:
        return new GetEnvironmentJSBridgeCall(parcel);
      case 9:
        return new GetVersionJSBridgeCall(parcel);
      case 10:
        return new RequestCloseBrowserJSBridgeCall(parcel);
      case 11:
        return new CanMakePaymentJSBridgeCall(parcel);
      case 12:
        return new CanShowPaymentModuleJSBridgeCall(parcel);
      case 13:
        return new PaymentsCheckoutJSBridgeCall(parcel);
      case 14:
        return new PaymentsLogEventJSBridgeCall(parcel);
      case 15:
        return new PaymentsShippingChangeJSBridgeCall(parcel);
      case 16:
        return new PaymentsChargeRequestErrorJSBridgeCall(parcel);
      case 17:
        return new PaymentsChargeRequestSuccessJSBridgeCall(parcel);
      case 18:
        return new PaymentsChargeRequestUnknownJSBridgeCall(parcel);
      default:
        throw new IllegalStateException("No creator " + index);
    }
  }

  @Override
  public Object[] newArray(int size) {
    // Must list the same cases as createFromParcel so that arrays and elements agree. For example,
    // index 16 with size 3 gives a three-slot PaymentsChargeRequestErrorJSBridgeCall array.
    switch (index) {
      case 8:
        return new GetEnvironmentJSBridgeCall[size];
      case 9:
        return new GetVersionJSBridgeCall[size];
      case 10:
        return new RequestCloseBrowserJSBridgeCall[size];
      case 11:
        return new CanMakePaymentJSBridgeCall[size];
      case 12:
        return new CanShowPaymentModuleJSBridgeCall[size];
      case 13:
        return new PaymentsCheckoutJSBridgeCall[size];
      case 14:
        return new PaymentsLogEventJSBridgeCall[size];
      case 15:
        return new PaymentsShippingChangeJSBridgeCall[size];
      case 16:
        return new PaymentsChargeRequestErrorJSBridgeCall[size];
      case 17:
        return new PaymentsChargeRequestSuccessJSBridgeCall[size];
      case 18:
        return new PaymentsChargeRequestUnknownJSBridgeCall[size];
      default:
        // Unlike createFromParcel, an unknown index does not throw here; the returned array has
        // Object as its component type.
        return new Object[size];
    }
  }
}
