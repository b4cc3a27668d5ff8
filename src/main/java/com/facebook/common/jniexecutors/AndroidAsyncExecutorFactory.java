package com.facebook.common.jniexecutors;

/**
 * Gives native code executors that run its tasks on Android threads.
 */
public class AndroidAsyncExecutorFactory {
}
