/*
 * Supplies a new WebRtcAudioRecordMultiplexer on each get() call, bracketing construction with
 * tracer begin/end calls and releasing the context it obtained.
 */
package org.webrtc.legacy.voiceengine;

import X.ProviderBase;
import X.ProviderTracer;
import X.ContextUtils;

import android.content.Context;

public class WebRtcAudioRecordMultiplexerAutoProvider extends ProviderBase {
    @Override
    public WebRtcAudioRecordMultiplexer get() {
        Context context = ProviderBase.getContext(this);
        try {
            ProviderTracer.begin(this);
            return new WebRtcAudioRecordMultiplexer();
        } finally {
            // The finally block still ends the trace and releases the context if construction
            // throws.
            ProviderTracer.end();
            ContextUtils.release(context);
        }
    }
}
