/*
 * Binds an Rpc to one ServiceId, so callers pass only a method id, ids and a ByteWriter. sendRpc
 * serializes the writer to bytes, forwards the call and returns the reply unchanged.
 */
package com.facebook.assistant.sdk.rpc;

import X.ByteWriter;

import com.facebook.messenger.assistant.thrift.ServiceId;

import java.util.List;

/** Client side of one service: sends its method calls over an Rpc. */
public final class Proxy {
  public final Rpc rpc;
  public final ServiceId serviceId;

  public Proxy(Rpc rpc, ServiceId serviceId) {
    this.rpc = rpc;
    this.serviceId = serviceId;
  }

  /** The serialized reply of method {@code methodId}, or null. */
  public byte[] sendRpc(int methodId, List<Long> ids, ByteWriter args) {
    return rpc.call(serviceId, methodId, ids, args.toByteArray());
  }
}
