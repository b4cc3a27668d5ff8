/*
 * Single-method contract; ShopsLiteEnvironment hands out its browser screen as this navigator.
 */
package X;

/**
 * Opens a URL in the browser that runs a Shops Lite session.
 */
public interface ShopsLiteNavigator {
  void navigate(String url);
}
