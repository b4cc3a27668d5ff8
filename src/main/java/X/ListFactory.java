/*
 * Groups small unrelated helpers: a new ArrayList, a typed next element, reflective construction
 * and an array write.
 */
package X;

import java.util.Iterator;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes lists.
 */
public final class ListFactory {
    public static List newList() {
        return new ArrayList();
    }

    public static TrackCandidate nextFormatEntry(Iterator iterator) {
        // Throws NoSuchElementException when the iterator is exhausted, and ClassCastException
        // when the element is not a TrackCandidate.
        return (TrackCandidate) iterator.next();
    }

    /** A new instance of the named class, through its no-argument constructor. */
    public static Object newInstance(String className) throws ReflectiveOperationException {
        // An unknown class, a missing constructor or a failing constructor surfaces as a
        // ReflectiveOperationException subclass.
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    public static void putSecondBoolean(Object[] args, boolean value) {
        // Autoboxes the value to Boolean; args must have a length of at least 2.
        args[1] = value;
    }
}
