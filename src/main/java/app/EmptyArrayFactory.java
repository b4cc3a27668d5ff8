/*
 * Reads a nested model tree by field and writes one preference value, committing it at once.
 */
package app;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * Model and preference helpers.
 */
public final class EmptyArrayFactory {
    /** The nested tree under field of model, read as cls; null when absent. */
    public static Object castModel(Object model, Class cls, int field, int typeTag) {
        // model must be a TreeJNI, or the cast throws ClassCastException.
        return ((TreeJNI) model).getTree(field, cls, typeTag);
    }

    /** Stores value under key and commits the editor. */
    public static void putStringList(PreferencesEditor editor, PreferenceKey key, Object value) {
        editor.putValue(key, value);
        // Commits at once, so any other pending changes on the same editor are written too.
        editor.commit();
    }
}
