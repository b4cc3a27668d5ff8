/*
 * A single-value enum, so DEFAULT is the only source.
 */
package X;

/**
 * Where warmed-up players come from.
 */
public enum WarmupPoolSource {
    DEFAULT
}
