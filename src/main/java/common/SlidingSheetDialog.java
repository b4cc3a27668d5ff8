/*
 * A Dialog that sets its own dismissed flag before the framework's dismiss runs. It also offers an
 * empty onSheetHidden hook for subclasses to override.
 */
package common;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog shown as a bottom sheet that slides.
 */
public class SlidingSheetDialog extends Dialog {
    public static final SlidingState HIDDEN_STATE = SlidingState.HIDDEN;
    public boolean dismissed;

    public SlidingSheetDialog(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        // The flag is set first, so it reads true even if super.dismiss throws.
        dismissed = true;
        super.dismiss();
    }

    /** Called each time the sheet is swiped hidden; subclasses react to it. */
    public void onSheetHidden() {
    }
}
