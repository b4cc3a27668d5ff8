/*
 * Receives a result through android.webkit.ValueCallback and routes it by mode. Mode 2 hands a
 * string to an optional StringCallback, and mode 3 stores the value in the owner's map under the
 * payload's key. Every other mode treats the value as a flag for a PendingUpload.
 */
package com.facebook.redex;

import X.BooleanParcelUtil;
import X.MapHolder;
import X.MapKey;
import X.PendingUpload;
import X.StringCallback;
import X.StringJoiner;
import X.UploadWriter;
import X.UrlCache;
import X.VideoPlaybackState;

import android.webkit.ValueCallback;

public class ResultValueCallback implements ValueCallback {
    public final int mode;
    public Object owner;
    public Object payload;

    public ResultValueCallback(Object obj, int i, Object obj2) {
        this.mode = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.mode) {
            case 2:
                StringCallback stringCallback = (StringCallback) this.payload;
                String str = (String) obj;
                // A null callback means the string is dropped without any call.
                if (stringCallback != null) {
                    stringCallback.onResult(str);
                    return;
                }
                return;
            case 3:
                ((MapHolder) this.owner).map.put(((MapKey) this.payload).key, obj);
                break;
            default:
                PendingUpload pendingUpload = (PendingUpload) this.payload;
                if (pendingUpload != null) {
                    // A false result saves and writes the upload's URL, while a true result may
                    // start video playback instead.
                    if (!BooleanParcelUtil.toBoolean(obj)) {
                        String str2 = pendingUpload.url;
                        // The URL is forced to https: a plain http prefix is swapped, a URL with
                        // no scheme gets the prefix added, and one already on https is kept as is.
                        if (str2.startsWith("http://")) {
                            str2 = str2.replaceFirst("http://", "https://");
                        } else if (!str2.startsWith("https://")) {
                            str2 = StringJoiner.join("https://", str2);
                        }
                        UrlCache.store(pendingUpload.cache, str2);
                        UploadWriter uploadWriter = pendingUpload.uploadWriter;
                        // The https form stored in the cache is the one written.
                        uploadWriter.write(str2, pendingUpload.metadata);
                        // Any exception from flush is caught and ignored, so a failed flush ends
                        // the callback quietly.
                        try {
                            uploadWriter.flush();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        VideoPlaybackState playbackState = pendingUpload.playbackState;
                        if (playbackState != null && playbackState.playOnStart && !playbackState.startedPlayback) {
                            // startedPlayback is set before the playback is created, so a later
                            // true result finds it set and does not start playback again.
                            playbackState.startedPlayback = true;
                            playbackState.pendingTask = VideoPlaybackState.createPlayback(playbackState);
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
