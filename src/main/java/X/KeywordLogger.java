package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the keyword verification state of each session. */
public final class KeywordLogger {
  public final Map<String, VerificationStates> states = new ConcurrentHashMap<>();

  public void setVerificationState(String sessionId, VerificationStates state) {
    states.put(sessionId, state);
  }
}
