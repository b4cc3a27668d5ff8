package X;

/**
 * Hears whether a focus lock or unlock succeeded.
 */
public interface FocusCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
