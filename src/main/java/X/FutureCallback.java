package X;

/**
 * Told the outcome of an asynchronous call.
 */
public interface FutureCallback {
  void onSuccess(Object result);

  void onFailure(Throwable t);
}
