/*
 * Carries one player state to a reporter in a single mutable field.
 */
package X;

/**
 * A player state update for a reporter.
 */
public class PlayerStateUpdate {
    public PlayerState state;
}
