/*
 * Static helpers that each wrap one small Java or Kotlin operation: casts and conversions, new
 * collections and builders, and factories for exceptions. The factories only create exceptions,
 * and callers must throw them. Helpers that cast throw ClassCastException on the wrong type, and
 * those that unbox also throw NullPointerException on null.
 */
package X;

import java.util.LinkedHashMap;
import kotlin.NotImplementedError;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.UninitializedPropertyAccessException;
import java.util.List;

/**
 * Static helpers shared across the app.
 */
public final class BooleanParcelUtil {
    /** Whether a result is Boolean true. */
    public static boolean toBoolean(Object value) {
        // Both null and Boolean.FALSE give false, and no input throws.
        return Boolean.TRUE.equals(value);
    }

    public static RuntimeException createUnsupported() {
        return new UnsupportedOperationException();
    }

    /** A new insertion-ordered map. */
    public static Map newContainer() {
        return new LinkedHashMap();
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String appendAndBuild(String suffix, StringBuilder builder) {
        return builder.append(suffix).toString();
    }

    /** The Boolean's value. */
    public static boolean booleanValue(Object value) {
        // Unboxing, so null throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        return (Boolean) value;
    }

    public static RuntimeException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The map's value for the key; fails when there is none. */
    public static Object requireValue(Map map, int key) {
        // The key is boxed to Integer, so only entries with Integer keys match, and a key mapped
        // to null counts as missing.
        Object value = map.get(key);
        if (value == null) {
            throw new IllegalStateException("No value for " + key);
        }
        return value;
    }

    public static int toInt(Object value) {
        // Truncates: a Double 2.9 gives 2, and a Long beyond int range keeps only its low 32 bits.
        return ((Number) value).intValue();
    }

    public static boolean toBoolean(int value) {
        // Any non-zero value, including negatives such as -1, counts as true.
        return value != 0;
    }

    public static File getFile(String path) {
        return new File(path);
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    public static boolean isSame(Object a, Object b) {
        // Compares references, not equals, so two equal but distinct strings give false.
        return a == b;
    }

    /** True only for Boolean.TRUE. */
    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    public static RuntimeException newException(String message) {
        return new RuntimeException(message);
    }

    /** The error a Kotlin lateinit property throws when read before it is set. */
    public static RuntimeException uninitializedPropertyException(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static String nextString(Iterator iterator) {
        return (String) iterator.next();
    }

    public static List newList() {
        return new ArrayList();
    }

    public static boolean intToBoolean(int value) {
        return value != 0;
    }

    public static RuntimeException newFailure(String message) {
        return new IllegalStateException(message);
    }

    public static RuntimeException notImplemented(String name) {
        return new UnsupportedOperationException(name + " is not implemented");
    }

    /**
     * Always wraps, even an unchecked error, whereas propagate returns runtime errors unchanged.
     */
    public static RuntimeException wrap(Throwable cause) {
        return new RuntimeException(cause);
    }

    public static int toIntValue(Object value) {
        return ((Number) value).intValue();
    }

    /** The error of a member that is not implemented (Kotlin's TODO). */
    public static NotImplementedError createException(String member) {
        // NotImplementedError is an Error, not a RuntimeException, so only a catch of Error or
        // Throwable intercepts it.
        return new NotImplementedError("An operation is not implemented: " + member);
    }

    public static Object newObject() {
        return new Object();
    }

    public static Object[] arrayOf(Object first) {
        return new Object[]{first};
    }

    public static Object[] newPairArray() {
        return new Object[2];
    }

    public static RuntimeException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /** The error as it is when unchecked, else wrapped. */
    public static RuntimeException propagate(Throwable error) {
        // An IllegalStateException is returned as it is, while an IOException comes back as the
        // cause of a new RuntimeException.
        return error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static void putFirstInteger(Object[] args, int value) {
        // The value is autoboxed to Integer, and an empty args array throws
        // ArrayIndexOutOfBoundsException.
        args[0] = value;
    }

    public static void putInteger(Object[] args, int value, int index) {
        args[index] = value;
    }

    public static void putLong(Object[] args, int index, long value) {
        args[index] = value;
    }
}
