package com.facebook.fixie.fixes.MediaCodecFixes.hooks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native MediaCodec hooks library (MediaCodecHooks$NativeImpl.install), which
 * patches the platform's codec code and can't load here: it keeps the hooks it was asked to
 * install.
 */
@Implements(MediaCodecHooks$NativeImpl.class)
public class ShadowMediaCodecHooksNativeImpl {
    public static boolean[] installedHooks;

    @Implementation
    protected static void install(boolean createByteBufferNullCheck, boolean fillBuffer, boolean freeNode, boolean onMessageReceived, boolean sendCommand, boolean onOmxEmptyBufferDone,
            boolean fillFreeBufferCheckNode) {
        installedHooks = new boolean[]{createByteBufferNullCheck, fillBuffer, freeNode, onMessageReceived, sendCommand, onOmxEmptyBufferDone, fillFreeBufferCheckNode};
    }
}
