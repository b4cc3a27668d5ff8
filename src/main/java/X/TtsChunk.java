/*
 * Holds only a mutable MIME type string, which is null until it is set.
 */
package X;

/**
 * A piece of text-to-speech output handed to the player.
 */
public final class TtsChunk {
    public String mMimeType;
}
