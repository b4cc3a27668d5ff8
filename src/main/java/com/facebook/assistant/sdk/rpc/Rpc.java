package com.facebook.assistant.sdk.rpc;

import com.facebook.messenger.assistant.thrift.ServiceId;

import java.util.List;

/** The channel that carries RPCs to the assistant's services. */
public interface Rpc {
  /** Calls {@code methodId} of {@code service} with the serialized arguments; null without reply. */
  byte[] call(ServiceId service, int methodId, List<Long> ids, byte[] args);
}
