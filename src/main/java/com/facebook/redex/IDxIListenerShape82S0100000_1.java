/*
 * Handles window insets dispatched to a view, with the id choosing the receiver. A nonzero id
 * copies the left, top and right system insets into a TranslationController and calls
 * updateInsets. Id 0 serves a CoordinatorLayout: when the insets changed, it stores them and a
 * status bar flag in the layout's private fields, decides whether the view draws, offers the
 * insets to child behaviors in order, and requests a layout. The value returned is the insets as
 * the children left them, which may be consumed.
 */
package com.facebook.redex;

import X.CollectionFactory;
import X.TranslationController;
import X.WindowInsetsHelper;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Field;

public class IDxIListenerShape82S0100000_1 implements OnApplyWindowInsetsListener {
    public final int id;
    public Object target;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsWrapper) {
        if (this.id != 0) {
            TranslationController translationController = (TranslationController) this.target;
            WindowInsetsCompat openSourceWindowInsets = windowInsetsWrapper;
            // Only left, top and right are copied; the bottom system inset does not reach the
            // controller.
            translationController.insetLeft = openSourceWindowInsets.getSystemWindowInsets().left;
            translationController.insetTop = openSourceWindowInsets.getSystemWindowInsets().top;
            translationController.insetRight = openSourceWindowInsets.getSystemWindowInsets().right;
            TranslationController.updateInsets(translationController);
        } else {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
            // When areEqual reports no change, this whole block is skipped: nothing is stored, no
            // layout is requested, and the same wrapper is returned.
            if (!WindowInsetsHelper.areEqual(coordinatorLayout.getLastWindowInsets(), windowInsetsWrapper)) {
                boolean z = true;
                // This is false for null insets, and true only when the top system inset (the
                // status bar) is greater than zero.
                boolean z2 = windowInsetsWrapper != null && windowInsetsWrapper.getSystemWindowInsets().top > 0;
                // The insets and the flag are stored where the layout's measure, layout and
                // status bar drawing read them; the library keeps both fields private.
                try {
                    Field lastInsets = CoordinatorLayout.class.getDeclaredField("mLastInsets");
                    lastInsets.setAccessible(true);
                    lastInsets.set(coordinatorLayout, windowInsetsWrapper);
                    Field drawStatusBarBackground = CoordinatorLayout.class.getDeclaredField("mDrawStatusBarBackground");
                    drawStatusBarBackground.setAccessible(true);
                    drawStatusBarBackground.setBoolean(coordinatorLayout, z2);
                } catch (ReflectiveOperationException e) {
                    // A missing or inaccessible field is rethrown unchecked as
                    // IllegalStateException, so the insets pass stops here instead of going on
                    // with the fields unset.
                    throw new IllegalStateException(e);
                }
                // The view has to draw when there is a status bar inset or a background. For
                // example, a top inset of 0 and a null background leave z false, so setWillNotDraw
                // gets true.
                if (!z2 && coordinatorLayout.getBackground() == null) {
                    z = false;
                }
                coordinatorLayout.setWillNotDraw(z ^ true);
                WindowInsetsCompat openSourceWindowInsets2 = windowInsetsWrapper;
                // Insets that are already consumed are not offered to any child, but the layout
                // still requests a layout and returns them.
                if (!openSourceWindowInsets2.isConsumed()) {
                    int childCount = coordinatorLayout.getChildCount();
                    // Each child that fits system windows and has a behavior gets the insets, until
                    // one consumes them.
                    for (int i = 0; i < childCount; i++) {
                        View childAt = coordinatorLayout.getChildAt(i);
                        CoordinatorLayout.Behavior behavior = CollectionFactory.getLayoutParams(childAt).getBehavior();
                        // The assignment inside the condition passes each behavior's result to the
                        // next child, so a later child sees the insets as earlier behaviors left
                        // them.
                        if (childAt.getFitsSystemWindows() && behavior != null && (openSourceWindowInsets2 = behavior.onApplyWindowInsets(coordinatorLayout, childAt, openSourceWindowInsets2)).isConsumed()) {
                            break;
                        }
                    }
                }
                // A layout is requested on every changed-insets path, whether or not a child
                // consumed the insets.
                coordinatorLayout.requestLayout();
                return openSourceWindowInsets2;
            }
        }
        // Every other path returns the same wrapper it received.
        return windowInsetsWrapper;
    }

    /**
     * Id 0 needs a CoordinatorLayout target and any other id a TranslationController; the cast
     * happens in onApplyWindowInsets, not here.
     */
    public IDxIListenerShape82S0100000_1(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
