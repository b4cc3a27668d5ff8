/*
 * Exposes the native entry point runNative, whose arguments include a SqliteHolder, value arrays
 * and an OutputHolder.
 */
package com.facebook.msys.mci;

import X.NativeLibLoader;

public final class JQLVirtualTableRunner {
    static {
        // Runs when the class loads, before runNative can be called.
        NativeLibLoader.load();
    }

    public static native int runNative(SqliteHolder sqliteHolder, String str, boolean z, byte[] bArr, byte[] bArr2, short[] sArr, int[] iArr, long[] jArr, double[] dArr, boolean[] zArr, boolean[] zArr2, Object[] objArr, JQLVirtualTableRunner$OutputHolder outputHolder);
}
