/*
 * Four event kinds; reordering them changes their ordinals and the order names go out.
 */
package app;

/**
 * Kinds of attribution events, in the order their names are sent.
 */
public enum AttributionEventType {
    LOGIN,
    REGISTRATION,
    CONFIRMATION,
    EXISTING_SESSION_LOGIN
}
