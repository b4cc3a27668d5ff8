/*
 * An immutable credential record: a CredentialType, an identifier and a password, plus two untyped
 * extras. The three-argument constructor delegates to the five-argument one with both extras null,
 * so every instance is built in one place.
 */
package com.facebook.auth.credentials;

import X.CredentialType;

/**
 * An identifier (email, phone, user name) with its password.
 */
public class PasswordCredentials {
    public final CredentialType type;
    public final String identifier;
    public final String password;
    public final Object extraData;
    public final Object extraFlags;

    public PasswordCredentials(CredentialType type, String identifier, String password) {
        this(type, identifier, password, null, null);
    }

    public PasswordCredentials(CredentialType type, String identifier, String password, Object extraData, Object extraFlags) {
        this.type = type;
        this.identifier = identifier;
        this.password = password;
        this.extraData = extraData;
        this.extraFlags = extraFlags;
    }
}
