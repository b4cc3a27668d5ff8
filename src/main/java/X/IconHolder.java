/*
 * Holds a TextInputLayout and a Checkable, both null until assigned.
 */
package X;

import android.widget.Checkable;

import com.google.android.material.textfield.TextInputLayout;

/** A text field's end icon and the checkable that it toggles. */
public class IconHolder {
  public Checkable checkable;
  public TextInputLayout textInputLayout;
}
