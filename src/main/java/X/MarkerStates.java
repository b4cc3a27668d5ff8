/*
 * Holds one static int array of length three, CASE_MAP.
 */
package X;

/**
 * What to do with an event per verification state: 1 = stop, 2 = end the marker, 0 = go on.
 */
public final class MarkerStates {
    public static final int[] CASE_MAP = {1, 2, 0};
}
