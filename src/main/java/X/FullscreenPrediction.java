/*
 * Two mutable doubles, score and threshold, both 0.0 until set.
 */
package X;

/**
 * The predicted chance that the user goes fullscreen, and the threshold to act on it.
 */
public class FullscreenPrediction {
    public double score;
    public double threshold;
}
