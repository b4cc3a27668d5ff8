package com.facebook.rti.push.service;

/**
 * The push service's delegate.
 */
public class FbnsServiceDelegate {
}
