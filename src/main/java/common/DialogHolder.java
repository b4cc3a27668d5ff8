/*
 * A mutable slot for a Dialog, null until something assigns one.
 */
package common;

import android.app.Dialog;

/**
 * Holds the dialog a sliding view sits in, if any.
 */
public class DialogHolder {
    public Dialog dialog;
}
