package X;

/**
 * Boxed constants shared across the app.
 */
public final class VerificationStates {
    public static final Integer ONE = 1;
}
