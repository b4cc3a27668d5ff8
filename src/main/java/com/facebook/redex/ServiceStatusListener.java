/*
 * Logs a manifest fallback event when a video play request reports an error message. The mode says
 * which holder type the owner is, and each branch pulls the service event callback from that
 * holder. Any mode with a null video id returns without logging. The error text goes to
 * EventLogger with the MANIFEST data source and FALLBACK_TRIGGERED trigger names.
 */
package com.facebook.redex;

import X.DataSource;
import X.EventLogger;
import X.FallbackTrigger;
import X.PlayerCallbackHolder;
import X.PlayerHolder;
import X.ServiceHolder;
import X.StatusListener;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.manager.HeroManager;
import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;

public class ServiceStatusListener implements StatusListener {
    public final int mode;
    public Object owner;
    public Object request;

    /**
     * The first argument becomes the request and the third becomes the owner, the reverse of their
     * order in the field list.
     */
    public ServiceStatusListener(Object obj, int i, Object obj2) {
        this.mode = i;
        this.owner = obj2;
        this.request = obj;
    }

    @Override
    public final void onErrorMessage(String str) {
        ServiceEventCallbackImpl eventCallback;
        String videoId;
        switch (this.mode) {
            case 1:
                videoId = ((VideoPlayRequest) this.request).config.videoId;
                if (videoId != null) {
                    eventCallback = ((PlayerHolder) this.owner).serviceEventCallback;
                    break;
                }
                return;
            case 2:
                // Mode 2 reads the callback before checking the video id, but a null id still
                // returns without logging.
                eventCallback = ((ServiceHolder) this.owner).serviceEventCallback;
                videoId = ((VideoPlayRequest) this.request).config.videoId;
                if (videoId != null) {
                    break;
                }
                return;
            case 0:
                videoId = ((VideoPlayRequest) this.request).config.videoId;
                if (videoId != null) {
                    eventCallback = ((HeroManager) this.owner).serviceEventCallback;
                    break;
                }
                return;
            default:
                videoId = ((VideoPlayRequest) this.request).config.videoId;
                if (videoId != null) {
                    eventCallback = ((PlayerCallbackHolder) this.owner).serviceEventCallback;
                    break;
                }
                return;
        }
        EventLogger.logEvent(eventCallback, videoId, DataSource.MANIFEST.name(), FallbackTrigger.FALLBACK_TRIGGERED.name(), str);
    }
}
