/*
 * Tracks one interaction's lifecycle with three flags and collects audio bytes in memory. All
 * state changes are synchronized on the session. Bytes are kept only after start and before end or
 * cancel, and the flags never reset, so a session cannot be restarted.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;

/**
 * One assistant interaction with the server: plays the speech it sends back.
 */
public final class OacrSession {
    public final String interactionId;
    public final Handler handler;
    public final ChunkCallback callback;
    public final ByteArrayOutputStream audio = new ByteArrayOutputStream();
    public boolean started;
    public boolean ended;
    public boolean cancelled;

    public OacrSession(String interactionId, Handler handler, ChunkCallback callback) {
        this.interactionId = interactionId;
        this.handler = handler;
        this.callback = callback;
    }

    public static boolean isOnHandlerThread(OacrSession session) {
        // Looper.myLooper is null on a thread without a looper, so the check is false there.
        return session.handler.getLooper() == Looper.myLooper();
    }

    public synchronized void start() {
        started = true;
    }

    public synchronized void writeAudio(byte[] bytes, int offset, int length) {
        // Bytes written before start, or after end or cancel, are dropped without error.
        if (started && !ended && !cancelled) {
            audio.write(bytes, offset, length);
        }
    }

    public synchronized void end() {
        ended = true;
    }

    public synchronized void cancel() {
        cancelled = true;
    }

    /** Takes the speech chunks of a session. */
    public interface ChunkCallback {
        void deliver(TtsChunk chunk);
    }
}
