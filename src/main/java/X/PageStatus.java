/*
 * Holds a single constant, LOADING.
 */
package X;

/**
 * The loading state of a browser page.
 */
public enum PageStatus {
  LOADING
}
