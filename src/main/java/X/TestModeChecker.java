/*
 * Reads an end-to-end test flag.
 */
package X;

/**
 * Whether the app runs under an end-to-end test harness (system property "app.e2e_test").
 */
public final class TestModeChecker {
  public static boolean isTestMode() {
    // Boolean.getBoolean is true only when the property equals "true", ignoring case.
    return Boolean.getBoolean("app.e2e_test");
  }
}
