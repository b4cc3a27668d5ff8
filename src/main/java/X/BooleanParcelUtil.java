package X;

import kotlin.NotImplementedError;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers shared across the app.
 */
public final class BooleanParcelUtil {
    /** The map's value for the key; fails when there is none. */
    public static Object requireValue(Map map, int key) {
        Object value = map.get(key);
        if (value == null) {
            throw new IllegalStateException("No value for " + key);
        }
        return value;
    }

    public static boolean toBoolean(int value) {
        return value != 0;
    }

    public static File getFile(String path) {
        return new File(path);
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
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
        return error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static void putFirstInteger(Object[] args, int value) {
        args[0] = value;
    }

    public static void putInteger(Object[] args, int value, int index) {
        args[index] = value;
    }

    public static void putLong(Object[] args, int index, long value) {
        args[index] = value;
    }

    /** The error of a member that is not implemented (Kotlin's TODO). */
    public static NotImplementedError createException(String member) {
        return new NotImplementedError("An operation is not implemented: " + member);
    }
}
