package X;

import android.os.Parcel;

import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestErrorJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestSuccessJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestUnknownJSBridgeCall;

/**
 * The CREATOR of the charge-request bridge call picked by index.
 */
public final class IndexedCallCreator implements CallCreator {
  public final int index;

  public IndexedCallCreator(int index) {
    this.index = index;
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    switch (index) {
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
    switch (index) {
      case 16:
        return new PaymentsChargeRequestErrorJSBridgeCall[size];
      case 17:
        return new PaymentsChargeRequestSuccessJSBridgeCall[size];
      case 18:
        return new PaymentsChargeRequestUnknownJSBridgeCall[size];
      default:
        return new Object[size];
    }
  }
}
