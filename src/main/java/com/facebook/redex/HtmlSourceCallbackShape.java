/*
 * Handles a file result by adding its absolute path to a shared parameter map under
 * "html_source_uri" and then sending the map on. The map is changed in place, and a null file
 * leaves it as it was but still forwards it.
 */
package com.facebook.redex;

import X.FileCallback;
import X.HtmlSourceLogger;
import X.ParamsListener;

import android.os.Bundle;

import java.io.File;
import java.util.Map;

public class HtmlSourceCallbackShape implements FileCallback {
  // Selects which of the merged implementations this instance runs.
  public final int type;
  public Object owner;
  public Object logParams;
  public Object target;

  public HtmlSourceCallbackShape(Object target, Object owner, Object logParams, int i) {
    this.type = i;
    this.owner = owner;
    this.logParams = logParams;
    this.target = target;
  }

  @Override // X.FileCallback
  public final void onFile(File file) {
    // Any nonzero type logs the map through HtmlSourceLogger with the target as a Bundle; type 0
    // passes the map to the target as a ParamsListener.
    if (this.type != 0) {
      if (file != null) {
        ((Map) this.logParams).put("html_source_uri", file.getAbsolutePath());
      }
      HtmlSourceLogger.getInstance().log((Bundle) this.target, (Map) this.logParams);
      return;
    }
    if (file != null) {
      ((Map) this.logParams).put("html_source_uri", file.getAbsolutePath());
    }
    ((ParamsListener) this.target).onParams((Map) this.logParams);
  }
}
