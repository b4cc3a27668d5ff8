package X;

/**
 * Hears whether a focus lock or unlock succeeded: a result listener of the focus manager.
 */
public interface FocusCallback extends ResultListener {
}
