/*
 * Holds gatekeepers and a nullable Boolean cache of the enabled flag.
 */
package X;

/**
 * Whether the rich video player's deprecation alert is on (gatekeeper, cached once read).
 */
public class RvpDeprecationConfig {
    public Boolean cachedEnabled;
    public Gatekeepers gatekeepers;
}
