/*
 * A static mutable flag shared across the process, false until something sets it.
 */
package X;

/**
 * Whether the native codec hooks are installed in this process.
 */
public final class MediaCodecHooksState {
    public static boolean installed;
}
