package com.facebook.video.heroplayer.setting;

import java.io.Serializable;

/**
 * Adaptive-bitrate settings.
 */
public final class AbrSetting implements Serializable {
    /** Cache entries are keyed by a hash of the URL rather than the URL itself. */
    public boolean hashUrlForUnique;
}
