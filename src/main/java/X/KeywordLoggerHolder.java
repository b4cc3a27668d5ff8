/*
 * Holds one process-wide QplMarkerLogger, created when the class loads and returned by getLogger.
 */
package X;

/**
 * The logger of the keyword and transcription markers.
 */
public final class KeywordLoggerHolder {
    public static final QplMarkerLogger instance = new QplMarkerLogger();

    public static QplMarkerLogger getLogger() {
        return instance;
    }
}
