package X;

/**
 * How complete an encoded image is; a progressive JPEG may be decoded before it is.
 */
public final class QualityInfo {
    public static final QualityInfo FULL_QUALITY = new QualityInfo(true);

    public final boolean fullQuality;

    public QualityInfo(boolean fullQuality) {
        this.fullQuality = fullQuality;
    }
}
