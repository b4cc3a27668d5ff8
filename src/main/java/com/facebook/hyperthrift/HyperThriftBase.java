package com.facebook.hyperthrift;

/**
 * Base of the app's Thrift-style message structs.
 */
public class HyperThriftBase {
}
