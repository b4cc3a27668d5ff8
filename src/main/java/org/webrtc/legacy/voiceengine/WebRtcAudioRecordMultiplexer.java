package org.webrtc.legacy.voiceengine;

/**
 * Shares one microphone recording between the calls that want audio.
 */
public class WebRtcAudioRecordMultiplexer {
}
