/*
 * Builds a one-slot field array that holds the command. unionFieldId keeps the base's -1, so it
 * reads as a plain struct.
 */
package com.facebook.messenger.assistant.thrift;

import com.facebook.hyperthrift.HyperThriftBase;

/**
 * A voice command the assistant hands to the app; field 0 is the command.
 */
public class ApplicationVoiceCommandResponseAction extends HyperThriftBase {
    public ApplicationVoiceCommandResponseAction(String command) {
        fields = new Object[] {command};
    }
}
