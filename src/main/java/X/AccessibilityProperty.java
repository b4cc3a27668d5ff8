/*
 * Lets callers read and write one accessibility property the same way on every API level.
 * Subclasses supply the framework getter, setter and comparison, and get and set choose between
 * those and a view tag keyed by tagKey. set always reads the current value through get first, so
 * both storage paths skip writes that change nothing.
 */
package X;

import android.os.Build;
import android.view.View;

/**
 * One accessibility property of a view: read and written through the framework from its minimum
 * API level on, kept in a view tag below it; a set that changes nothing is skipped.
 */
public abstract class AccessibilityProperty {
  public final Class type;
  public final int tagKey;
  public final int contentChangeType;
  /**
   * When SDK_INT is at or above this level the framework accessors are used; below it the value
   * lives only in the tag.
   */
  public final int frameworkMinimumSdk;

  public AccessibilityProperty(Class type, int tagKey, int contentChangeType, int frameworkMinimumSdk) {
    this.type = type;
    this.tagKey = tagKey;
    this.contentChangeType = contentChangeType;
    this.frameworkMinimumSdk = frameworkMinimumSdk;
  }

  public abstract Object getValue(View view);

  public abstract void setValue(View view, Object value);

  public abstract boolean valuesDiffer(Object oldValue, Object newValue);

  public Object get(View view) {
    if (Build.VERSION.SDK_INT >= frameworkMinimumSdk) {
      return getValue(view);
    }
    Object value = view.getTag(tagKey);
    // A missing tag, or a tag holding another type, reads as null.
    return type.isInstance(value) ? value : null;
  }

  /** Sets the value; true when it differed from the view's current one. */
  public boolean set(View view, Object value) {
    // Example: the current value is true and true is set again; valuesDiffer reports no
    // difference, nothing is written and false is returned.
    if (!valuesDiffer(get(view), value)) {
      return false;
    }
    if (Build.VERSION.SDK_INT >= frameworkMinimumSdk) {
      setValue(view, value);
    } else {
      view.setTag(tagKey, value);
    }
    return true;
  }
}
