package X;

/**
 * Boxed constants shared across the app. MARKER_*: whether a marker's sampling was checked, and what
 * the check found; they index MarkerStates.CASE_MAP.
 */
public final class VerificationStates {
    public static final Integer ONE = 1;
    public static final Number MARKER_OFF = 0;
    public static final Number MARKER_ON = 1;
    public static final Number NOT_CHECKED = 2;
}
