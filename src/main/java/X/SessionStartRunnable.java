/*
 * When run, stores a new OacrSession for the request's interaction id in session.oacrRef, built
 * with the shared static main handler and the session's ttsPlayer; each run replaces the stored
 * one.
 */
package X;

/**
 * Starts the OACR session of a request on the main thread.
 */
public final class SessionStartRunnable implements Runnable {
    public final AssistantSession session;
    public final InteractionRequest request;

    public SessionStartRunnable(AssistantSession session, InteractionRequest request) {
        this.session = session;
        this.request = request;
    }

    @Override
    public void run() {
        session.oacrRef.set(new OacrSession(request.interactionId, AssistantSession.mainHandler, session.ttsPlayer));
    }
}
