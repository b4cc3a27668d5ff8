/*
 * A Parcelable creator whose index chooses the class to build. Only index 36 is handled, and it
 * reads PaymentsChargeRequestJSBridgeCallData from the parcel.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestJSBridgeCallData;

/**
 * The CREATOR of the bridge-call data picked by index.
 */
public final class CallDataCreators implements Parcelable.Creator {
  public final int index;

  private CallDataCreators(int index) {
    this.index = index;
  }

  public static Parcelable.Creator create(int index) {
    return new CallDataCreators(index);
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    if (index == 36) {
      return new PaymentsChargeRequestJSBridgeCallData(parcel);
    }
    // Any other index throws on read with the index in its message, such as "No creator 5".
    throw new IllegalStateException("No creator " + index);
  }

  @Override
  public Object[] newArray(int size) {
    return index == 36 ? new PaymentsChargeRequestJSBridgeCallData[size] : new Object[size];
  }
}
