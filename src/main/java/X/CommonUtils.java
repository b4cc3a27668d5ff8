/*
 * Raw-type helpers for walking map entries with casts and for filling log argument arrays by
 * index.
 */
package X;

import java.util.Iterator;
import java.util.Map;

/**
 * Iteration and log-argument helpers.
 */
public final class CommonUtils {
    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    public static String getKey(Map.Entry entry) {
        // Casts the key, so a map with non-string keys throws ClassCastException here.
        return (String) entry.getKey();
    }

    public static Object[] argsOf(Object first) {
        return new Object[]{first};
    }

    public static Object[] newArgs2() {
        // Two empty slots, for the indexed put helpers below to fill.
        return new Object[2];
    }

    public static RuntimeException newException(String message) {
        // Builds the exception without throwing it; the caller throws the returned value.
        return new IllegalArgumentException(message);
    }

    public static boolean isNonZero(int value) {
        return value != 0;
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static void putInt(Object[] args, int value, int index) {
        args[index] = value;
    }

    public static void putIntFirst(Object[] args, int value) {
        args[0] = value;
    }

    public static void putLong(Object[] args, int index, long value) {
        args[index] = value;
    }
}
