/*
 * An enum with the single constant SHARED_SECRET.
 */
package X;

/**
 * Kinds of secrets a connection can be authenticated with.
 */
public enum SecretKind {
    SHARED_SECRET
}
