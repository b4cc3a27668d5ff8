/*
 * Empty final HyperThrift type that adds no members to HyperThriftBase.
 */
package com.facebook.assistant.clientplatform.keyboard;

import com.facebook.hyperthrift.HyperThriftBase;

public final class TranscriptionFeedback extends HyperThriftBase {
}
