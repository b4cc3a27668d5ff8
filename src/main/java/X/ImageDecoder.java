/*
 * Turns an encoded image into a CloseableImage, given options, quality info and a byte length.
 */
package X;

/**
 * Decodes encoded images.
 */
public interface ImageDecoder {
    CloseableImage decode(ImageDecodeOptions options, EncodedImage encodedImage, QualityInfo qualityInfo, int length);
}
