package X;

/**
 * Static helpers shared across the app.
 */
public final class AnimatorFractionHelper {
}
