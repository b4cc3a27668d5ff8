/*
 * Keeps the overlay view it was built with, and the final field never points elsewhere.
 */
package com.facebook.video.plugins;

import android.view.View;

/** The overlay that invites a tap to play, faded out when playback starts. */
public class ClickToPlayAnimationPlugin {
  public final View mOverlayView;

  public ClickToPlayAnimationPlugin(View overlayView) {
    mOverlayView = overlayView;
  }
}
