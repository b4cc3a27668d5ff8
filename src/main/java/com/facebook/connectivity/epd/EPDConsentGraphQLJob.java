/*
 * Holds only a consent flag, which is false until something sets it.
 */
package com.facebook.connectivity.epd;

/**
 * Fetches whether the user gave the EPD consent.
 */
public class EPDConsentGraphQLJob {
    public boolean consentGiven;
}
