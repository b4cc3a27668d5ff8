/*
 * Credential kinds; PASSWORD is the only constant.
 */
package X;

/**
 * What a credential's secret is.
 */
public enum CredentialType {
    PASSWORD
}
