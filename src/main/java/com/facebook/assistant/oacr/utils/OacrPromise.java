package com.facebook.assistant.oacr.utils;

/**
 * Template for a promise.
 */
public interface OacrPromise {

  /**
   * Resolve the promise.
   */
  void onComplete(Object t);
}
