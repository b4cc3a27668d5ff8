/*
 * Has no state; DEFAULT is one shared instance, created when the class loads.
 */
package X;

/**
 * Which formats of a manifest may be selected.
 */
public final class FormatFilter {
    public static final FormatFilter DEFAULT = new FormatFilter();
}
