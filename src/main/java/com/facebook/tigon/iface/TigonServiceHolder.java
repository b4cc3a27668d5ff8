package com.facebook.tigon.iface;

/**
 * Holds the native HTTP stack (Tigon) for native users.
 */
public class TigonServiceHolder {
}
