/*
 * Holds the mutation queue, fixed at construction, and an atomic flag that starts false, so
 * threads can test and set it without locking.
 */
package com.facebook.graphql.executor;

import app.MutationQueue;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps the GraphQL mutations made offline and retries them; retrying is set while a retry runs.
 */
public class OfflineMutationsManager {
    public final AtomicBoolean retrying = new AtomicBoolean();
    public final MutationQueue queue;

    public OfflineMutationsManager(MutationQueue queue) {
        this.queue = queue;
    }
}
