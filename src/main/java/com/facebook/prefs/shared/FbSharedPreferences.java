/*
 * Keeps preference values in memory in a concurrent map keyed by PreferenceKey. The typed getters
 * read the map directly. edit() returns a PreferencesEditor built on this store. write applies a
 * whole batch of puts and removals while holding this object's lock.
 */
package com.facebook.prefs.shared;

import app.PreferenceKey;
import app.PreferencesEditor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's key-value preferences, kept in memory; writes go through an editor.
 */
public class FbSharedPreferences {
    private final Map<PreferenceKey, Object> values = new ConcurrentHashMap<>();

    public PreferencesEditor edit() {
        return new PreferencesEditor(this);
    }

    public Object getValue(PreferenceKey key) {
        return values.get(key);
    }

    public boolean getBoolean(PreferenceKey key, boolean defaultValue) {
        Object value = values.get(key);
        // A missing key gives the default. A value stored with another type fails the cast with
        // ClassCastException.
        return value == null ? defaultValue : (Boolean) value;
    }

    public int getInt(PreferenceKey key, int defaultValue) {
        Object value = values.get(key);
        // Same rule as getBoolean: a missing key gives the default, and a stored value must be an
        // Integer.
        return value == null ? defaultValue : (Integer) value;
    }

    /** The stored keys whose path starts with prefix's path. */
    public Set keysWithPrefix(PreferenceKey prefix) {
        Set<PreferenceKey> keys = new HashSet<>();
        for (PreferenceKey key : values.keySet()) {
            // A plain string prefix test, so a prefix path "a/b" also matches "a/bc". The returned
            // set is a new copy, filled while the map is being iterated.
            if (key.path.startsWith(prefix.path)) {
                keys.add(key);
            }
        }
        return keys;
    }

    /** Applies an editor's changes: removals first, then the new values (null removes). */
    public synchronized void write(Map<PreferenceKey, Object> puts, Set<PreferenceKey> removals) {
        // Removals run before puts, so a key found in both ends up holding the put value. The lock
        // keeps two batches from mixing, but a reader may see a batch that is only half applied.
        for (PreferenceKey key : removals) {
            values.remove(key);
        }
        for (Map.Entry<PreferenceKey, Object> entry : puts.entrySet()) {
            // A null put deletes the key. ConcurrentHashMap throws on null values, so a null is
            // never stored.
            if (entry.getValue() == null) {
                values.remove(entry.getKey());
            } else {
                values.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
