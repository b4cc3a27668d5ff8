package com.facebook.redex;

import X.TranslationController;
import X.WindowInsetsHelper;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayoutInsets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * With id 0, target is a CoordinatorLayout. With any other id, it is a TranslationController.
 */
public class IDxIListenerShape82S0100000_1 implements OnApplyWindowInsetsListener {
    public final int id;
    public Object target;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsWrapper) {
        if (this.id != 0) {
            TranslationController translationController = (TranslationController) this.target;
            WindowInsetsCompat openSourceWindowInsets = windowInsetsWrapper;
            // Only the left, top and right insets are copied, and the bottom inset is ignored.
            // updateInsets then applies them.
            translationController.insetLeft = openSourceWindowInsets.getSystemWindowInsets().left;
            translationController.insetTop = openSourceWindowInsets.getSystemWindowInsets().top;
            translationController.insetRight = openSourceWindowInsets.getSystemWindowInsets().right;
            TranslationController.updateInsets(translationController);
        } else {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
            // If the insets are equal to the last ones, all work is skipped, including
            // requestLayout.
            if (!WindowInsetsHelper.areEqual(coordinatorLayout.getLastWindowInsets(), windowInsetsWrapper)) {
                // The coordinator keeps the insets, draws its status bar background while the top
                // inset is above zero (drawing stays enabled for it or a background drawable),
                // passes the insets to its children's behaviors until they are consumed, and lays
                // out again.
                return CoordinatorLayoutInsets.apply(coordinatorLayout, windowInsetsWrapper);
            }
        }
        // Equal insets, and the bar's, are returned as received.
        return windowInsetsWrapper;
    }

    public IDxIListenerShape82S0100000_1(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
