/*
 * Holds one looper's listeners in a plain, unsynchronized list.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of one looper.
 */
public final class RegistryEntry {
    public final List<Object> listeners = new ArrayList<>();
}
