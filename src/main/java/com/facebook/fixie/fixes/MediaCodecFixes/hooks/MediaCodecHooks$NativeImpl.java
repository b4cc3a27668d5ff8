/*
 * Declares one native entry point that takes seven boolean switches, one for each named hook; its
 * body lives in native code.
 */
package com.facebook.fixie.fixes.MediaCodecFixes.hooks;

/**
 * Installs the native MediaCodec hooks that work around codec faults.
 */
public final class MediaCodecHooks$NativeImpl {
    public static native void install(boolean createByteBufferNullCheck, boolean fillBuffer, boolean freeNode, boolean onMessageReceived, boolean sendCommand, boolean onOmxEmptyBufferDone,
            boolean fillFreeBufferCheckNode);
}
