/*
 * Owns one SizeState for its whole lifetime; the final field is never reassigned.
 */
package X;

/**
 * Collects the sizes of a page's elements.
 */
public class SizeReporter {
    public final SizeState state = new SizeState();
}
