/*
 * Injectable time source; now returns milliseconds as a long.
 */
package X;

/**
 * A clock in milliseconds.
 */
public interface Clock {
  long now();
}
