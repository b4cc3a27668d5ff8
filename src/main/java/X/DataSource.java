/*
 * Names the player part an error came from: infra, plugins, or manifest.
 */
package X;

/**
 * Which part of the player reported an error.
 */
public enum DataSource {
    GROOT_INFRA, GROOT_PLUGINS, MANIFEST
}
