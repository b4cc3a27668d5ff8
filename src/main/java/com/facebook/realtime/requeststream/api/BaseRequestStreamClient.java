package com.facebook.realtime.requeststream.api;

/**
 * A client that opens request streams to the realtime server.
 */
public abstract class BaseRequestStreamClient {
}
