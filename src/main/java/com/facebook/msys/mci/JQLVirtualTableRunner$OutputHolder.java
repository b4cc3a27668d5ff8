/*
 * Receives a single result in output through one of two private initializers. One stores a bare
 * JQLStorage. The other builds a JQLResultSet from the byte, short and int arguments plus a
 * JQLStorage over the value arrays. Readers must check which type output holds.
 */
package com.facebook.msys.mci;

public final class JQLVirtualTableRunner$OutputHolder {
    public Object output;

    private void initializeWithResultSet(byte[] bArr, short[] sArr, short[] sArr2, short[] sArr3, short s, short s2, short s3, short s4, short s5, short s6, short s7, int i, int[] iArr, long[] jArr, double[] dArr, boolean[] zArr, boolean[] zArr2, Object[] objArr) {
        JQLStorage jQLStorage = new JQLStorage(iArr, jArr, dArr, zArr, zArr2, objArr);
        this.output = new JQLResultSet(bArr, sArr, sArr2, sArr3, s, s2, s3, s4, s5, s6, s7, i, jQLStorage);
    }

    private void initializeWithStorage(int[] iArr, long[] jArr, double[] dArr, boolean[] zArr, boolean[] zArr2, Object[] objArr) {
        this.output = new JQLStorage(iArr, jArr, dArr, zArr, zArr2, objArr);
    }
}
