/*
 * Groups six parallel value arrays into one mutable holder: ints, longs, doubles, two boolean
 * arrays and objects. The constructor stores the given array references, so later changes to an
 * array show on both sides.
 */
package com.facebook.msys.mci;

public final class JQLStorage {
    public boolean[] boolValues;
    public double[] doubleValues;
    public int[] intValues;
    public long[] longValues;
    public Object[] objectValues;
    public boolean[] secondBoolValues;

    public JQLStorage(int[] iArr, long[] jArr, double[] dArr, boolean[] zArr, boolean[] zArr2, Object[] objArr) {
        this.intValues = iArr;
        this.longValues = jArr;
        this.doubleValues = dArr;
        this.boolValues = zArr;
        this.secondBoolValues = zArr2;
        this.objectValues = objArr;
    }
}
