/*
 * An unchecked exception with a fixed message, so callers need not declare it.
 */
package X;

/** An RPC got no reply. */
public final class NullResponseException extends RuntimeException {
  public NullResponseException() {
    super("The RPC returned no response");
  }
}
