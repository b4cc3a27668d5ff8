package X;

import com.facebook.quicklog.QuickPerformanceLogger;
import android.os.Parcel;

/**
 * Static helpers shared across the app.
 */
public final class EmptyArrayFactory {
    public static QuickPerformanceLogger getLogger(ReportContext qpl) {
        return (QuickPerformanceLogger) qpl.get();
    }

    /** A four-slot array for file extensions. */
    public static String[] createStringArray() {
        return new String[4];
    }

    /** The interface token, then the two strings. */
    public static void writeTagAndMessage(Parcel parcel, String descriptor, String first, String second) {
        parcel.writeInterfaceToken(descriptor);
        parcel.writeString(first);
        parcel.writeString(second);
    }
}
