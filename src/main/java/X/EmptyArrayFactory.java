package X;

import android.os.Parcel;
import java.util.concurrent.atomic.AtomicBoolean;
import android.os.Looper;

/**
 * Static helpers shared across the app.
 */
public final class EmptyArrayFactory {
    /** The interface token, then the two strings. */
    public static void writeTagAndMessage(Parcel parcel, String descriptor, String first, String second) {
        parcel.writeInterfaceToken(descriptor);
        parcel.writeString(first);
        parcel.writeString(second);
    }

    private static final Object[] EMPTY = new Object[0];

    public static AtomicBoolean newAtomicBoolean(boolean value) {
        return new AtomicBoolean(value);
    }

    public static Object[] emptyArray() {
        return EMPTY;
    }

    public static Object[] newTripleArray() {
        return new Object[3];
    }

    public static RuntimeException unsupportedOperation(String message) {
        return new UnsupportedOperationException(message);
    }

    public static Thread mainThread() {
        return Looper.getMainLooper().getThread();
    }
}
