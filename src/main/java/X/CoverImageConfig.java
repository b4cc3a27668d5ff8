package X;

/**
 * Cover image config.
 */
public class CoverImageConfig {
}
