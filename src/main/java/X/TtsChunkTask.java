/*
 * When run, passes its chunk to the session's callback. The work happens on whichever thread runs
 * the task, for example the handler it is posted to.
 */
package X;

/**
 * Delivers a chunk to the session's callback on its handler thread.
 */
public final class TtsChunkTask implements Runnable {
    public final OacrSession session;
    public final TtsChunk chunk;

    public TtsChunkTask(OacrSession session, TtsChunk chunk) {
        this.session = session;
        this.chunk = chunk;
    }

    @Override
    public void run() {
        session.callback.deliver(chunk);
    }
}
