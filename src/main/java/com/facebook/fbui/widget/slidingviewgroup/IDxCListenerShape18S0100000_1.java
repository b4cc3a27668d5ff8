/*
 * Cancels a dialog once a sliding sheet reports its hidden state and ignores every other state.
 * Kind 0 treats the target as a SlidingSheetDialog, while any other kind treats it as a
 * DialogHolder whose dialog may be null.
 */
package com.facebook.fbui.widget.slidingviewgroup;

import common.DialogHolder;
import common.SlidingState;
import common.SlidingStateListener;
import common.SlidingSheetDialog;
import common.SlidingDialogStates;

import android.app.Dialog;
import android.view.View;

public class IDxCListenerShape18S0100000_1 extends SlidingStateListener {
    public final int kind;
    public Object target;

    public IDxCListenerShape18S0100000_1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // common.SlidingStateListener
    public final void onStateChanged(View view, SlidingState state) {
        if (this.kind != 0) {
            // States are compared by reference, so only this exact HIDDEN instance triggers the
            // cancel.
            if (state == SlidingDialogStates.HIDDEN) {
                Dialog dialog = ((DialogHolder) this.target).dialog;
                if (dialog != null) {
                    dialog.cancel();
                }
            }
        } else if (state == SlidingSheetDialog.HIDDEN_STATE) {
            SlidingSheetDialog slidingViewGroup = (SlidingSheetDialog) this.target;
            // The cancel is skipped when the dialog is already dismissed, but onSheetHidden still
            // runs in both cases.
            if (!slidingViewGroup.dismissed) {
                slidingViewGroup.cancel();
            }
            slidingViewGroup.onSheetHidden();
        }
    }
}
