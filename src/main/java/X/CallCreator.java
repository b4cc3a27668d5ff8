package X;

import android.os.Parcelable;

/**
 * The CREATOR of a payments charge-request bridge call.
 */
public interface CallCreator extends Parcelable.Creator {
}
