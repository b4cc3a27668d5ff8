package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;

/**
 * A client listener the player service keeps; it calls none of its members here.
 */
public interface VideoLicenseListener extends IInterface {
}
