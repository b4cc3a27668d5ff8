/*
 * Listens to animations in one of two modes. Id 0 shows or hides the views of a VisibilityState
 * and then runs one of two runnables. Every other id makes a view invisible when its animation
 * ends and may start video playback. For id 0, primary runs after any mode other than HIDE and
 * secondary runs after a hide.
 */
package com.facebook.redex;

import X.PlaybackRequest;
import X.VideoHolder;
import X.VideoPlayer;
import X.VisibilityMode;
import X.VisibilityState;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.SystemClock;
import android.view.View;

import com.facebook.video.engine.api.VideoPlayerParams;

import java.util.List;

public class IDxLAdapterShape0S0300000_1 extends AnimatorListenerAdapter {
    public final int id;
    public Object owner;
    public Object primary;
    public Object secondary;

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (this.id != 0) {
            View view2 = (View) this.primary;
            // 4 is View.INVISIBLE, so the view keeps its layout space while hidden.
            view2.setVisibility(4);
            VideoPlayer videoPlayer = ((VideoHolder) this.secondary).player;
            // Playback starts only when a content request exists and its params ask for autoPlay;
            // otherwise the player is left as it is.
            PlaybackRequest playbackRequest = videoPlayer.content;
            if (playbackRequest != null) {
                VideoPlayerParams videoPlayerParams = playbackRequest.videoPlayerParams;
                if (videoPlayerParams != null && videoPlayerParams.autoPlay) {
                    SystemClock.uptimeMillis();
                    videoPlayer.playerView.isShown();
                    VideoPlayer.startPlayback(videoPlayer);
                }
            }
            return;
        }
        VisibilityState visibilityState = (VisibilityState) this.owner;
        Object next;
        // In HIDE mode every view is set to GONE (8) at the end and secondary runs; any other mode
        // runs primary and leaves the views as they are.
        if (visibilityState.mode.equals(VisibilityMode.HIDE)) {
            for (View view : (List<View>) visibilityState.views) {
                view.setVisibility(8);
            }
            next = this.secondary;
        } else {
            next = this.primary;
        }
        ((Runnable) next).run();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        if (this.id != 0) {
            super.onAnimationStart(animator);
            return;
        }
        VisibilityState visibilityState = (VisibilityState) this.owner;
        // Only SHOW acts at the start, making the views visible before the animation runs, while
        // hiding waits for the end, so the views stay visible for the whole animation.
        if (visibilityState.mode.equals(VisibilityMode.SHOW)) {
            for (View view : (List<View>) visibilityState.views) {
                view.setVisibility(0);
            }
        }
    }

    /**
     * The arguments are not in field order: the first and second become primary and secondary, and
     * the third becomes the owner.
     */
    public IDxLAdapterShape0S0300000_1(Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.owner = obj3;
        this.primary = obj;
        this.secondary = obj2;
    }
}
