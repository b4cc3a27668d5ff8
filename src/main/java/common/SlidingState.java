/*
 * Three sheet positions; ordinal() follows declaration order, so EXPANDED is 0.
 */
package common;

/**
 * Where a sliding sheet stands.
 */
public enum SlidingState {
    EXPANDED,
    COLLAPSED,
    HIDDEN
}
