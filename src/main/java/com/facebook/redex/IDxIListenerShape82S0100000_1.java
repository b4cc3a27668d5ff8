package com.facebook.redex;

import X.CollectionFactory;
import X.Insets;
import X.InsetsListener;
import X.TranslationController;
import X.WindowInsetsHelper;
import X.WindowInsetsWrapper;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * With id 0, target is a CoordinatorLayout. With any other id, it is a TranslationController.
 */
public class IDxIListenerShape82S0100000_1 implements InsetsListener {
    public final int id;
    public Object target;

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsetsWrapper) {
        if (this.id != 0) {
            TranslationController translationController = (TranslationController) this.target;
            Insets openSourceWindowInsets = windowInsetsWrapper.mInner;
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
            if (!WindowInsetsHelper.areEqual(coordinatorLayout.mLastInsets, windowInsetsWrapper)) {
                coordinatorLayout.mLastInsets = windowInsetsWrapper;
                boolean z = true;
                // This is false for null insets, and true only when the bottom system inset is
                // greater than zero.
                boolean z2 = windowInsetsWrapper != null && windowInsetsWrapper.mInner.getSystemWindowInsets().bottom > 0;
                coordinatorLayout.mDrawStatusBarBackground = z2;
                if (!z2 && coordinatorLayout.getBackground() == null) {
                    z = false;
                }
                // Drawing stays enabled while there is a status bar background to paint or a
                // background drawable.
                coordinatorLayout.setWillNotDraw(z ^ true);
                Insets openSourceWindowInsets2 = windowInsetsWrapper.mInner;
                if (!openSourceWindowInsets2.isConsumed()) {
                    int childCount = coordinatorLayout.getChildCount();
                    // This loop only reads state. It stops at the first child that fits system
                    // windows and has a behavior once the insets have been consumed.
                    for (int i = 0; i < childCount; i++) {
                        View childAt = coordinatorLayout.getChildAt(i);
                        if (childAt.getFitsSystemWindows() && CollectionFactory.getLayoutParams(childAt).mBehavior != null && openSourceWindowInsets2.isConsumed()) {
                            break;
                        }
                    }
                }
                coordinatorLayout.requestLayout();
                return windowInsetsWrapper;
            }
        }
        // Every path returns the same wrapper it received.
        return windowInsetsWrapper;
    }

    public IDxIListenerShape82S0100000_1(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
