/*
 * Shows short, long and error toasts in a stored Context.
 */
package X;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows toasts in a context.
 */
public class Toaster {
    public final Context context;

    public Toaster(Context context) {
        this.context = context;
    }

    /** Shows message, long when longDuration. */
    public static void show(ToastMessage message, Toaster toaster, boolean longDuration) {
        // The flag picks Toast.LENGTH_LONG or Toast.LENGTH_SHORT.
        Toast.makeText(toaster.context, message.text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showError(Toaster toaster, int resId) {
        // Errors always use the long duration, with text from a string resource id.
        Toast.makeText(toaster.context, resId, Toast.LENGTH_LONG).show();
    }
}
