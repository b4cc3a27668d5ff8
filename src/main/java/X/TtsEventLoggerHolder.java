/*
 * One shared LogSink, created when the class is first loaded and reused by every caller.
 */
package X;

/**
 * The logger of text-to-speech events.
 */
public final class TtsEventLoggerHolder {
    public static final LogSink instance = new LogSink();
}
