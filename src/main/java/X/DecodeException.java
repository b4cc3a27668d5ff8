/*
 * Unchecked exception that carries the undecodable EncodedImage so handlers can inspect its bytes
 * or format.
 */
package X;

/**
 * An image that could not be decoded.
 */
public class DecodeException extends RuntimeException {
    public final EncodedImage encodedImage;

    public DecodeException(EncodedImage encodedImage, String message) {
        super(message);
        this.encodedImage = encodedImage;
    }
}
