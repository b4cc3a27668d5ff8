/*
 * Calls the suspending PrivacyApiProxy.sendRequest from Java with a stub Rpc. It checks the
 * request the proxy sends, the reply it decodes, and the failure when the Rpc returns nothing.
 */
package com.facebook.assistant.sdk.apis.privacy.rpc.privacyapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import X.NullResponseException;

import com.facebook.assistant.sdk.rpc.Rpc;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyApiProxyTest {
  /** Calls the suspending sendRequest from Java; it completes without suspending. */
  static Object send(PrivacyApiProxy proxy) {
    // The continuation ignores resumption, so the result has to come back as the direct return
    // value; a suspension would leave the test holding a marker object instead of the Long.
    return proxy.sendRequest(new Continuation<Long>() {
      @Override
      public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
      }

      @Override
      public void resumeWith(Object result) {}
    });
  }

  @Test
  public void sendsTheRequestOverItsRpcAndReturnsTheReply() {
    List<String> sent = new ArrayList<>();
    // Records each call's service name, method id, ids and argument count, then replies with 8
    // bytes holding the long in ByteBuffer's default big-endian order.
    Rpc rpc = (service, methodId, ids, args) -> {
      sent.add(service.name + " " + methodId + " " + ids + " " + args.length);
      return ByteBuffer.allocate(8).putLong(1234567890123L).array();
    };

    // The 8 reply bytes decode back to 1234567890123, and exactly one call went to method 2 of
    // PrivacyApi with no ids and no arguments.
    assertEquals(1234567890123L, send(new PrivacyApiProxy(rpc)));
    assertEquals(List.of("PrivacyApi 2 [] 0"), sent);
  }

  @Test
  public void noReplyFails() {
    try {
      // An Rpc that returns null makes sendRequest throw NullResponseException, with "no response"
      // in its message.
      send(new PrivacyApiProxy((service, methodId, ids, args) -> null));
      fail();
    } catch (NullResponseException expected) {
      assertTrue(expected.getMessage().contains("no response"));
    }
  }
}
