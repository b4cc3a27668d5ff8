/*
 * A named format with identity equality, since equals is not overridden: two separately built
 * ImageFormat("PNG") objects are not equal, while UNKNOWN is one shared instance.
 */
package X;

/**
 * An encoded image format.
 */
public final class ImageFormat {
    public static final ImageFormat UNKNOWN = new ImageFormat("UNKNOWN");

    public final String name;

    public ImageFormat(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
