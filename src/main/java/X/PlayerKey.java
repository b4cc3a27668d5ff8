/*
 * Two mutable strings, both null until the caller assigns them.
 */
package X;

/**
 * Where a player is kept in the player manager.
 */
public class PlayerKey {
    public String namespace;
    public String key;
}
