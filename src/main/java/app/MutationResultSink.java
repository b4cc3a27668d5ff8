/*
 * Single-callback interface; pending is typed Object, so receivers must cast it.
 */
package app;

/**
 * Told when an offline mutation retry has finished, with the mutations still pending.
 */
public interface MutationResultSink {
    void onComplete(Object pending);
}
