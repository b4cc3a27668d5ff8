/*
 * Builds one of four landing-page model classes from a Parcel, or an array of that class. The
 * index given at construction picks the class for both methods, so one instance serves as the
 * CREATOR of exactly one model.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataDisplay;
import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataLoggingInfo;
import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataModel;
import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataTab;

/**
 * The CREATOR of the landing-page model picked by index.
 */
public final class ModelCreator implements Parcelable.Creator {
  public final int index;

  public ModelCreator(int index) {
    this.index = index;
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    // For example, new ModelCreator(13).createFromParcel(p) returns new LDPChromeDataModel(p); any
    // index outside 11 to 14 throws IllegalStateException.
    switch (index) {
      case 11:
        return new LDPChromeDataDisplay(parcel);
      case 12:
        return new LDPChromeDataLoggingInfo(parcel);
      case 13:
        return new LDPChromeDataModel(parcel);
      case 14:
        return new LDPChromeDataTab(parcel);
      default:
        throw new IllegalStateException("No creator " + index);
    }
  }

  @Override
  public Object[] newArray(int size) {
    switch (index) {
      case 11:
        return new LDPChromeDataDisplay[size];
      case 12:
        return new LDPChromeDataLoggingInfo[size];
      case 13:
        return new LDPChromeDataModel[size];
      case 14:
        return new LDPChromeDataTab[size];
      default:
        // For an index outside 11 to 14, newArray falls back to a plain Object array instead of
        // throwing.
        return new Object[size];
    }
  }
}
