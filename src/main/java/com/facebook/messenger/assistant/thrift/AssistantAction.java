/*
 * Builds a union with exactly one set field.
 */
package com.facebook.messenger.assistant.thrift;

import com.facebook.hyperthrift.HyperThriftBase;

import java.util.Arrays;

/**
 * Union of the actions the assistant server asks for; field 15 is a voice command response.
 */
public class AssistantAction extends HyperThriftBase {
    public AssistantAction(int fieldId, Object value) {
        // For fieldId 15 the array has 16 slots: slots 0 to 14 hold UNSET and slot 15 holds the
        // value. fieldId must not be negative.
        fields = new Object[fieldId + 1];
        Arrays.fill(fields, UNSET);
        fields[fieldId] = value;
        unionFieldId = fieldId;
    }

    public int getUnionFieldId() {
        return unionFieldId;
    }
}
