/*
 * Collects named points and typed annotations for one marker. markerEditingCompleted() is called
 * last to close the edit.
 */
package com.facebook.quicklog;

/**
 * Edits one open performance marker: points and annotations, then markerEditingCompleted().
 */
public interface MarkerEditor {
    void point(String name, long timeMs);

    void annotate(String key, String value);

    void annotate(String key, int value);

    void annotate(String key, long value);

    void annotate(String key, boolean value);

    void markerEditingCompleted();
}
