/*
 * Produces 32-character lowercase hex MD5 digests of strings.
 */
package X;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes strings that must not be logged as they are (uris).
 */
public final class StringHasher {
    /** Hex MD5 of the string. */
    public static String hash(String value) {
        try {
            StringBuilder hex = new StringBuilder();
            // Encoding as UTF-8 makes the digest independent of the platform charset; a null value
            // throws NullPointerException.
            for (byte b : MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8))) {
                // %02x keeps leading zeros, so each of the 16 bytes gives two characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must support MD5, so this case is rewrapped as unchecked.
            throw new IllegalStateException(e);
        }
    }
}
