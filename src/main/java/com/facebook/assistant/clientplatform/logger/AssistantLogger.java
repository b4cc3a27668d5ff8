/*
 * Each startInteraction replaces the interaction id with a fresh random UUID and logs it at debug
 * level. Both methods lock the instance, so their writes are serialized.
 */
package com.facebook.assistant.clientplatform.logger;

import android.util.Log;

import java.util.UUID;

/**
 * Logs the assistant's interactions, each under a new interaction id.
 */
public class AssistantLogger {
    public String mInteractionId;
    public String flags;

    public synchronized void startInteraction() {
        mInteractionId = UUID.randomUUID().toString();
        Log.d("AssistantLogger", "start " + mInteractionId);
    }

    public synchronized void setFlags(String flags) {
        this.flags = flags;
    }
}
