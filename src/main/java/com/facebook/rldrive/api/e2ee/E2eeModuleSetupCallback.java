/*
 * Abstract callback with one success hook and one failure hook that carries an error string.
 */
package com.facebook.rldrive.api.e2ee;

public abstract class E2eeModuleSetupCallback {
  public abstract void onSuccess ();
  public abstract void onFailure (final String error);
}
