/*
 * Implements InjectorLike with nothing but a context fixed at construction, and declares no lookup
 * methods of its own.
 */
package com.facebook.inject;

import X.InjectorLike;

import android.content.Context;

/**
 * The provider an object is built with by the app's injector: the context it is built in.
 */
public class APAProviderShape0S0000000 implements InjectorLike {
  public final Context context;

  public APAProviderShape0S0000000(Context context) {
    this.context = context;
  }
}
