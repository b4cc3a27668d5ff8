/*
 * Shared constants: boxed numbers, where MARKER_OFF is 0, MARKER_ON is 1 and NOT_CHECKED is 2,
 * plus two named instances. The constructor is private, so ACCEPTED and REJECTED are the only
 * instances, and each one's toString returns the name it was created with.
 */
package X;

/**
 * Boxed constants shared across the app. MARKER_*: whether a marker's sampling was checked, and what
 * the check found; they index MarkerStates.CASE_MAP.
 * Also the result of the assistant runtime's second check of a spoken keyword.
 */
public final class VerificationStates {
    public static final Integer ONE = 1;
    public static final Number MARKER_OFF = 0;
    public static final Number MARKER_ON = 1;
    public static final Number NOT_CHECKED = 2;

    public static final VerificationStates ACCEPTED = new VerificationStates("ACCEPTED");
    public static final VerificationStates REJECTED = new VerificationStates("REJECTED");

    public final String name;

    private VerificationStates(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
