/*
 * Sources of a player command, from the user to a commercial break.
 */
package X;

/**
 * What triggered a player command.
 */
public enum EventTriggerType {
    BY_USER, BY_AUTOPLAY, BY_PLAYER, BY_MANAGER, BY_FLYOUT, BY_COMMERCIAL_BREAK
}
