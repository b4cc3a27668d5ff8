/*
 * Identifies an image format by comparing the leading bytes of a buffer against fixed signatures.
 * The checks run in the order JPEG, PNG, GIF, WEBP, and the first match wins; if none match, the
 * result is ImageFormat.UNKNOWN.
 */
package X;

import java.nio.charset.StandardCharsets;

/**
 * The image formats told apart by their first bytes.
 */
public final class KnownImageFormats {
    public static final ImageFormat JPEG = new ImageFormat("JPEG");
    public static final ImageFormat PNG = new ImageFormat("PNG");
    public static final ImageFormat GIF = new ImageFormat("GIF");
    public static final ImageFormat WEBP = new ImageFormat("WEBP");

    private KnownImageFormats() {
    }

    public static ImageFormat detect(byte[] bytes) {
        // Masking with 0xff compares bytes as unsigned values, since Java bytes are signed. The
        // length check comes first, so a short buffer falls through to the next test.
        if (bytes.length >= 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8 && (bytes[2] & 0xff) == 0xff) {
            return JPEG;
        }
        // The escape is a single char below 256, so the ISO-8859-1 encoding in startsWith turns it
        // into exactly one byte.
        if (startsWith(bytes, 0, "\u0089PNG")) {
            return PNG;
        }
        if (startsWith(bytes, 0, "GIF8")) {
            return GIF;
        }
        // WEBP needs both tags, one at offset 0 and one at offset 8, so a buffer shorter than 12
        // bytes cannot match.
        if (startsWith(bytes, 0, "RIFF") && startsWith(bytes, 8, "WEBP")) {
            return WEBP;
        }
        return ImageFormat.UNKNOWN;
    }

    private static boolean startsWith(byte[] bytes, int offset, String magic) {
        // ISO-8859-1 maps each char to one byte of the same value, so expected has exactly one
        // byte per char of magic.
        byte[] expected = magic.getBytes(StandardCharsets.ISO_8859_1);
        // Keeps the loop from reading past the buffer; a short or empty buffer simply gives false.
        if (bytes.length < offset + expected.length) {
            return false;
        }
        for (int i = 0; i < expected.length; i++) {
            if (bytes[offset + i] != expected[i]) {
                return false;
            }
        }
        return true;
    }
}
