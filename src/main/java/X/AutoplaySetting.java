/*
 * The three autoplay choices; AutoplayPrefs stores one by its constant name.
 */
package X;

/**
 * When videos play by themselves.
 */
public enum AutoplaySetting {
    ON,
    WIFI_ONLY,
    OFF
}
