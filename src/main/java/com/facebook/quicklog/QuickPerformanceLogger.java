/*
 * Declares the logging contract for markers, keyed by a marker id and an optional instance id. A
 * marker is started, given points and annotations either directly or through the editor from
 * withMarker, and then ended with a short action code. The overloads differ only in whether they
 * take an instance id and an explicit time with its unit.
 */
package com.facebook.quicklog;

import java.util.concurrent.TimeUnit;

/**
 * Logs performance markers: a marker (id, instance) starts, gets points and annotations, and ends
 * with an action (2 = success, 3 = fail, 4 = cancel).
 */
public interface QuickPerformanceLogger {
    void markerStart(int markerId);

    void markerStart(int markerId, int instanceId);

    void markerStart(int markerId, int instanceId, long time, TimeUnit unit);

    MarkerEditor withMarker(int markerId, int instanceId);

    void markerPoint(int markerId, int instanceId, String name, long time, TimeUnit unit);

    void markerAnnotate(int markerId, int instanceId, String key, long value);

    void markerAnnotate(int markerId, int instanceId, String key, String value);

    void markerEnd(int markerId, short action);

    void markerEnd(int markerId, int instanceId, short action);

    void markerEnd(int markerId, int instanceId, short action, long time, TimeUnit unit);

    boolean isMarkerOn(int markerId, int instanceId);

    int sampleRateForMarker(int markerId);
}
