/*
 * Immutable pixel dimensions with value equality, created only through of.
 */
package X;

/**
 * A width and height in pixels.
 */
public final class Size {
    public final int width;
    public final int height;

    private Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static Size of(int width, int height) {
        return new Size(width, height);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof rejects null and other types, so equals(null) is false.
        return other instanceof Size && ((Size) other).width == width && ((Size) other).height == height;
    }

    @Override
    public int hashCode() {
        // For example, 2x3 hashes to 2*31+3 = 65; equal sizes always get equal hashes.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
