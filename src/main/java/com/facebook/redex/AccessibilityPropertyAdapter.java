/*
 * Adapts four view accessibility properties to the AccessibilityProperty base, and the int kind
 * picks which one: 0 is screen-reader focusable, 1 is pane title, 2 is state description, and any
 * other value is heading. The constructor passes the base class a value type, tag id, event mask
 * and version number, each chosen by a static switch on the same kind. getValue, setValue and
 * valuesDiffer switch on the stored kind so each call reaches the matching View or
 * AccessibilityHelper accessor. Boolean kinds compare with null read as false, and text kinds
 * compare by content.
 */
package com.facebook.redex;

import X.AccessibilityHelper;
import X.AccessibilityProperty;
import X.BooleanParcelUtil;

import android.text.TextUtils;
import android.view.View;

import com.facebook.arstudio.player.R;

public class AccessibilityPropertyAdapter extends AccessibilityProperty {
    /**
     * Reads the view's state description straight from View; getValue uses it for kind 2.
     */
    public static final Object getStateDescription(View target) {
        return target.getStateDescription();
    }

    public static final void setStateDescription(View target, Object value) {
        target.setStateDescription((CharSequence) value);
    }

    /**
     * Chooses the branch in every switch of this class; values other than 0, 1 and 2 all fall to
     * the heading branch.
     */
    public final int kind;

    public AccessibilityPropertyAdapter(int i) {
        // The base arguments come from static helpers because they must be computed before super
        // runs, when no instance field is set yet.
        super(
                getType(i),
                getTagId(i),
                getEventMask(i),
                getApiVersion(i)
        );
        this.kind = i;
    }

    private static Class getType(int i) {
        switch (i) {
            case 0:
                return Boolean.class;
            case 1:
                return CharSequence.class;
            case 2:
                return CharSequence.class;
            default:
                return Boolean.class;
        }
    }

    private static int getTagId(int i) {
        switch (i) {
            case 0:
                return R.id.tag_screen_reader_focusable;
            case 1:
                return R.id.tag_accessibility_pane_title;
            case 2:
                return R.id.tag_state_description;
            default:
                return R.id.tag_accessibility_heading;
        }
    }

    /**
     * Kind 1 yields 8, kind 2 yields 64, and both Boolean kinds yield 0.
     */
    private static int getEventMask(int i) {
        switch (i) {
            case 1:
                return 8;
            case 2:
                return 64;
            default:
                return 0;
        }
    }

    private static int getApiVersion(int i) {
        switch (i) {
            case 2:
                return 30;
            default:
                return 28;
        }
    }

    @Override
    public final Object getValue(View target) {
        switch (this.kind) {
            case 0:
                return AccessibilityHelper.isScreenReaderFocusable(target);
            case 1:
                return AccessibilityHelper.getPaneTitle(target);
            case 2:
                // Kind 2 reads and writes the view's state description.
                return AccessibilityPropertyAdapter.getStateDescription(target);
            default:
                return AccessibilityHelper.isHeading(target);
        }
    }

    @Override
    public final void setValue(View target, Object value) {
        switch (this.kind) {
            case 0:
                // Boolean kinds go through BooleanParcelUtil.toBoolean, while kind 1 and 2 values
                // are cast straight to CharSequence.
                AccessibilityHelper.setScreenReaderFocusable(target, BooleanParcelUtil.toBoolean(value));
                return;
            case 1:
                AccessibilityHelper.setPaneTitle(target, (CharSequence) value);
                return;
            case 2:
                AccessibilityPropertyAdapter.setStateDescription(target, value);
                return;
            default:
                AccessibilityHelper.setHeading(target, BooleanParcelUtil.toBoolean(value));
        }
    }

    @Override
    public final boolean valuesDiffer(Object value1, Object value2) {
        boolean isEqual;
        switch (this.kind) {
            case 1:
            case 2:
                // TextUtils.equals treats two nulls as equal and compares text by content, so a
                // String and a different CharSequence holding the same characters do not differ.
                isEqual = TextUtils.equals((CharSequence) value1, (CharSequence) value2);
                break;
            default:
                // A null Boolean counts as false.
                Boolean first = (Boolean) value1;
                Boolean second = (Boolean) value2;
                isEqual = (first != null && first) == (second != null && second);
        }

        return !isEqual;
    }
}
