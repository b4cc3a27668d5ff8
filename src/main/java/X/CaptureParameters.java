/*
 * One mutable field, boxed so that a missing hint can stay null.
 */
package X;

/**
 * Parameters of a capture; a null orientation hint counts as 0.
 */
public final class CaptureParameters {
    public Number orientationHint;
}
