/*
 * A read-only view of a camera's supported preview, picture and video sizes, fixed at
 * construction. The getters return the stored lists themselves, so a change made to a list by its
 * creator or by a caller is seen by every reader.
 */
package X;

import java.util.List;

/**
 * The sizes a camera supports.
 */
public final class CameraCapabilities {
    private final List<Size> previewSizes;
    private final List<Size> pictureSizes;
    private final List<Size> videoSizes;

    public CameraCapabilities(List<Size> previewSizes, List<Size> pictureSizes, List<Size> videoSizes) {
        this.previewSizes = previewSizes;
        this.pictureSizes = pictureSizes;
        this.videoSizes = videoSizes;
    }

    public List<Size> getSupportedPreviewSizes() {
        return previewSizes;
    }

    public List<Size> getSupportedPictureSizes() {
        return pictureSizes;
    }

    public List<Size> getSupportedVideoSizes() {
        return videoSizes;
    }
}
