/*
 * Calls the PrivacyApi service through Rpc and returns the single 64-bit integer in its reply.
 * Each call builds a fresh writer and an empty id list, while the reader factory is shared across
 * calls.
 */
package com.facebook.assistant.sdk.apis.privacy.rpc.privacyapi

import X.BooleanParcelUtil
import X.ByteWriter
import X.NullResponseException
import X.ProtocolFactory
import X.StreamTransport

import com.facebook.assistant.sdk.rpc.Proxy
import com.facebook.assistant.sdk.rpc.Rpc
import com.facebook.messenger.assistant.thrift.ServiceId

class PrivacyApiProxy(rpc: Rpc) {
    private val rpc: Rpc = rpc
    private val proxy: Proxy =
        Proxy(
            rpc,
            ServiceId("PrivacyApi"))
    private val protocolReader: ProtocolFactory = ProtocolFactory()

    suspend fun sendRequest(): Long {
        val byteWriter = ByteWriter()
        val protocolWriter = ProtocolFactory()
        protocolWriter.getProtocol(StreamTransport(byteWriter))
        val idList: List<Long> = BooleanParcelUtil.newArrayList()
        // Calls method 2 of the PrivacyApi service; nothing is written as arguments.
        val responseStream =
            proxy.sendRpc(2, idList, byteWriter) ?: throw NullResponseException()
        // A null response stream throws NullResponseException before anything is read; otherwise
        // exactly one i64 is read from the stream.
        val result = protocolReader.getProtocol(StreamTransport(responseStream))
        return result.readI64()
    }
}
