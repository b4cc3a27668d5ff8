/*
 * Wraps one OpenID token string, which is set once at construction.
 */
package com.facebook.openidconnect.model;

/**
 * A token from an OpenID provider that a login can carry.
 */
public class OpenIDCredential {
    public final String token;

    public OpenIDCredential(String token) {
        this.token = token;
    }
}
