/*
 * Chooses preview, photo and video sizes independently from the camera's supported lists, all by
 * the same rule. Among sizes whose sides both fit under the wanted size and an optional cap, the
 * largest area wins; if none fits, the smallest area overall is used.
 */
package X;

import java.util.List;

/**
 * Chooses supported camera sizes: for each, the largest one that fits the wanted size and the
 * maximum, else the smallest supported.
 */
public final class PreviewSizeCalculator {
    private PreviewSizeCalculator() {
    }

    /** The preview aims at the requested preview size, or at the surface when none is asked. */
    public static PreviewSizeResult calculate(Size surfaceSize, Size previewSize, Size photoSize, Size videoSize, Size maxSize,
            List<Size> previewSizes, List<Size> pictureSizes, List<Size> videoSizes, int resolutionMode, boolean optionEnabled) {
        // A preview size with a side of zero or less counts as unset. For example, 0 × 480 falls
        // back to the surface size.
        Size previewTarget = previewSize.width > 0 && previewSize.height > 0 ? previewSize : surfaceSize;
        return new PreviewSizeResult(choose(previewTarget, maxSize, previewSizes), choose(photoSize, maxSize, pictureSizes),
                choose(videoSize, maxSize, videoSizes));
    }

    private static Size choose(Size wanted, Size maxSize, List<Size> supported) {
        // A wanted side of zero or less puts no limit on that side.
        int maxWidth = wanted.width > 0 ? wanted.width : Integer.MAX_VALUE;
        int maxHeight = wanted.height > 0 ? wanted.height : Integer.MAX_VALUE;
        // The cap applies only when both of its sides are positive.
        if (maxSize != null && maxSize.width > 0 && maxSize.height > 0) {
            maxWidth = Math.min(maxWidth, maxSize.width);
            maxHeight = Math.min(maxHeight, maxSize.height);
        }
        Size best = null;
        Size smallest = null;
        for (Size size : supported) {
            // When areas tie, the earlier size is kept, because both comparisons are strict.
            if (smallest == null || area(size) < area(smallest)) {
                smallest = size;
            }
            // For example, wanted 1280 × 720, cap 1920 × 1080 and supported sizes 640 × 480, 1280
            // × 720 and 1920 × 1080 give limits of 1280 × 720. The result is 1280 × 720, with area
            // 921,600.
            if (size.width <= maxWidth && size.height <= maxHeight && (best == null || area(size) > area(best))) {
                best = size;
            }
        }
        // If nothing fits, the smallest supported size is returned. An empty list returns null.
        return best != null ? best : smallest;
    }

    private static long area(Size size) {
        // The long multiply avoids int overflow when sides are large.
        return (long) size.width * size.height;
    }
}
