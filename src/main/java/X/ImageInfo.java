/*
 * The width, height and quality of a decoded image.
 */
package X;

/**
 * A decoded image's size and quality.
 */
public interface ImageInfo {
    int getWidth();

    int getHeight();

    QualityInfo getQualityInfo();
}
