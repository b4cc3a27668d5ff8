/*
 * Static one-line wrappers that create raw collections and builders, join strings, build
 * exceptions for callers to throw, and read string values from maps.
 */
package app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Small collection and string helpers.
 */
public final class BooleanParcelUtil {
    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder builderWith(String start) {
        return new StringBuilder(start);
    }

    /**
     * Appends to the given builder, so the result includes its earlier content and the builder
     * keeps the value afterwards.
     */
    public static String appendValue(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * The prefix goes in before the value despite the argument order; with builder "a", prefix
     * "b:" and value 1 the result is "ab:1".
     */
    public static String format(Object value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    /**
     * Only builds the exception; the caller must throw it.
     */
    public static RuntimeException exceptionWithMessage(String message) {
        return new IllegalStateException(message);
    }

    public static Error errorWithMessage(String message) {
        return new AssertionError(message);
    }

    /** The value of the next entry of a map entry iterator. */
    public static String nextValue(Iterator iterator) {
        // Throws NoSuchElementException when the iterator is exhausted, and ClassCastException
        // when the value is not a String.
        return (String) ((Map.Entry) iterator.next()).getValue();
    }

    public static String getValue(String key, Map map) {
        // Null both when key is absent and when it maps to null.
        return (String) map.get(key);
    }
}
