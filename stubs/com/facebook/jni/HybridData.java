package com.facebook.jni;

/**
 * Stand-in for fbjni's HybridData (the maker's published library, not taken from the registry):
 * the handle that ties a Java object to its native peer. No native peer exists here.
 */
public class HybridData {
}
