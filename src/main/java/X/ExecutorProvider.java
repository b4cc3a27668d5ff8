/*
 * Holds the executor passed in; it adds no threads or queueing of its own.
 */
package X;

import java.util.concurrent.Executor;

/**
 * The executor animated images decode their frames on.
 */
public final class ExecutorProvider {
    public final Executor executor;

    public ExecutorProvider(Executor executor) {
        this.executor = executor;
    }
}
