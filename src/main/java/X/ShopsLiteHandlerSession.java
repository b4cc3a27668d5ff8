/*
 * Mutable holder of a session's environment and id; both start null until assigned.
 */
package X;

/**
 * A Shops Lite session as its message handler sees it: the environment and the session id.
 */
public class ShopsLiteHandlerSession {
  public ShopsLiteEnvironment environment;
  public String sessionId;
}
