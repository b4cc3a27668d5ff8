package com.facebook.messenger.assistant.thrift;

/** Names a service reached over RPC. */
public final class ServiceId {
  public final String name;

  public ServiceId(String name) {
    this.name = name;
  }
}
