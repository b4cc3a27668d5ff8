/*
 * Each method receives a NativeDataPromise instead of returning a value, so an implementation can
 * answer or fail the request later, possibly asynchronously.
 */
package com.facebook.cameracore.mediapipeline.services.identity;

import com.facebook.native_bridge.NativeDataPromise;

public interface IdentityServiceDataSource {
  void getAccessToken(NativeDataPromise promise);

  void getAppScopedID(NativeDataPromise promise);

  void getEmailAddress(NativeDataPromise promise);

  void getFullName(NativeDataPromise promise);

  void getPageScopedID(NativeDataPromise promise);
}
