/*
 * Declares one callback that receives a MemoryEvent describing low system memory.
 */
package X;

/**
 * Told of the system's memory pressure.
 */
public interface MemoryEventListener {
    void onSystemLowMemory(MemoryEvent event);
}
