package com.facebook.video.heroplayer.engine;

import android.net.Uri;
import android.os.SystemClock;

/**
 * Stand-in for the video decoder and renderer (the MediaCodec playback engine and its native
 * codecs), which can't run here. It decodes nothing: it keeps the source it is given, whether it
 * plays, its volume and speed, and a position that advances with the clock while it plays.
 */
public final class VideoDecoder {
    public Uri source;
    public float volume = 1f;
    private float speed = 1f;
    private boolean playing;
    private long basePositionMs;
    private long startedAtMs;

    public synchronized void prepare(Uri uri) {
        this.source = uri;
    }

    public synchronized boolean isPrepared() {
        return this.source != null;
    }

    public synchronized boolean isPlaying() {
        return this.playing;
    }

    public synchronized void setPlayWhenReady(boolean play) {
        rebase();
        this.playing = play && this.source != null;
    }

    public synchronized void setSpeed(float speed) {
        rebase();
        this.speed = speed;
    }

    public synchronized void seekTo(long positionMs) {
        this.basePositionMs = Math.max(0L, positionMs);
        this.startedAtMs = SystemClock.uptimeMillis();
    }

    public synchronized long getCurrentPosition() {
        if (!this.playing) {
            return this.basePositionMs;
        }
        return this.basePositionMs + (long) ((SystemClock.uptimeMillis() - this.startedAtMs) * this.speed);
    }

    /** Stops and goes back to the start, keeping the source. */
    public synchronized void reset() {
        this.playing = false;
        this.basePositionMs = 0L;
    }

    public synchronized void release() {
        reset();
        this.source = null;
    }

    private void rebase() {
        this.basePositionMs = getCurrentPosition();
        this.startedAtMs = SystemClock.uptimeMillis();
    }
}
