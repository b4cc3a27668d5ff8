/*
 * Forwards one page answer to the session's result consumer, which is read at call time, so a
 * consumer set after dispatch still receives it.
 */
package X;

/**
 * Takes the result of a message sent into a Shops Lite session and passes it to the session's
 * result callback.
 */
public final class ShopsLiteResultCallback {
  public final ShopsLiteSession session;
  public final int kind;

  public ShopsLiteResultCallback(ShopsLiteSession session, int kind) {
    this.session = session;
    this.kind = kind;
  }

  public void onResult(String result) {
    // A null consumer drops the result without error.
    if (session.resultCallback != null) {
      session.resultCallback.accept(result);
    }
  }
}
