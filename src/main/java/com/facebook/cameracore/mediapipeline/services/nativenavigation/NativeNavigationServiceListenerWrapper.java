package com.facebook.cameracore.mediapipeline.services.nativenavigation;

import X.ActivityUtil;
import X.NativeNavigationListener;
import X.NativeNavigationListenerImpl;
import X.UriUtil;
import X.WriterFactory;

import android.content.Intent;
import android.net.Uri;

/**
 * Wraps a navigation listener that may be null. Navigation fails when there is no listener or the
 * uri cannot be parsed.
 */
public class NativeNavigationServiceListenerWrapper {
  public final NativeNavigationListener mListener;

  public NativeNavigationServiceListenerWrapper(NativeNavigationListener listener) {
    mListener = listener;
  }

  /** Supplies a uri to be accepted or rejected by the client for navigation */
  @SuppressWarnings("unused")
  public boolean navigateTo(String uri) {
    if (mListener == null) {
      return false;
    }
    // The cast runs before the uri is checked, so a listener of any other type throws
    // ClassCastException even for a null uri.
    final NativeNavigationListenerImpl listenerImpl = (NativeNavigationListenerImpl) mListener;

    if (uri == null) {
      return false;
    }
    final Uri processedUri = UriUtil.parse(uri);
    if (processedUri == null) {
      return false;
    }
    final Intent intent = WriterFactory.createIntent(processedUri);
    // The result is what startActivitySafely reports for the listener owner's activity.
    return ActivityUtil.startActivitySafely(listenerImpl.mOwner.mActivity, intent);
  }
}
