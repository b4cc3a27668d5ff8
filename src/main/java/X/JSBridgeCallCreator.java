package X;

import android.os.Parcelable;

/**
 * The CREATOR of a browser JS bridge call.
 */
public interface JSBridgeCallCreator extends Parcelable.Creator {
}
