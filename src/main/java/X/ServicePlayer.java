/*
 * Wraps a VideoDecoder for one player id. Public methods act on the decoder directly, while
 * commands posted as messages run on the given looper's thread through handleMessage. Commands
 * with a known code act at once; any other code is only stored in commands. Every change of state
 * goes to the current listener as a fresh ServicePlayerState snapshot of the position and the
 * playing flag.
 */
package X;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ResultReceiver;
import android.util.SparseArray;
import android.view.Surface;

import com.facebook.video.heroplayer.engine.VideoDecoder;
import com.facebook.video.heroplayer.ipc.HeroServicePlayerListener;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;
import com.facebook.video.heroplayer.ipc.VideoFrameMetadata;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.service.HeroServicePlayerCallback;
import com.facebook.video.heroplayer.service.WarmUpPlayerListener;

/**
 * One player of the service: it keeps what the calls set, drives the decoder and tells its
 * listener of state and position changes. Commands posted by code run on its handler.
 */
public final class ServicePlayer implements Handler.Callback {
    public final long id;
    public final Handler handler;
    public final VideoDecoder decoder = new VideoDecoder();
    /** The last value of each posted command that only sets something, by message code. */
    public final SparseArray<Object> commands = new SparseArray<>();
    public PlayerMediaInfo mediaInfo;
    /**
     * volatile, so values set from one thread are seen by the handler thread.
     */
    public volatile HeroServicePlayerListener listener;
    public volatile VideoPlayRequest request;
    public volatile Surface surface;
    public volatile float volume = 1f;
    public volatile boolean looping;
    public volatile boolean wakeLock;
    public volatile boolean stereoToMono;
    public volatile int audioUsage;
    public volatile String subtitleLanguage;

    public ServicePlayer(long id, Looper looper, HeroServicePlayerListener listener) {
        this.id = id;
        // Passing this as the callback makes messages sent to this handler run handleMessage on
        // the looper's thread.
        this.handler = new Handler(looper, this);
        this.listener = listener;
    }

    /** Logs a command under the player's id and returns the handler that runs it. */
    public static Handler logCommand(ServicePlayer player, String format, Object[] args) {
        HeroLogger.log("id [" + player.id + "]: " + format, args);
        return player.handler;
    }

    public static void postCommand(Handler handler, ServicePlayer player, Object value, int code) {
        // obtainMessage puts code in what and value in obj; the command runs later, when the
        // handler's looper reaches it.
        handler.sendMessage(handler.obtainMessage(code, value));
    }

    /** Runs a command now, on the calling thread. */
    public static void dispatchMessage(Message message, ServicePlayer player) {
        // Unlike postCommand, this skips the queue, so the command takes effect on the caller's
        // thread before the call returns.
        player.handleMessage(message);
    }

    public static void setPlayWhenReady(ServicePlayer player, boolean playWhenReady) {
        player.decoder.setPlayWhenReady(playWhenReady);
        player.notifyState();
    }

    @Override
    public boolean handleMessage(Message message) {
        // Returning true after every case marks each message as handled, so Handler does not fall
        // back to its own handleMessage.
        switch (message.what) {
            case 7:
                this.surface = null;
                // obj, when present, must be a ResultReceiver; it gets result code 0 and no data
                // once the surface is cleared.
                if (message.obj != null) {
                    ((ResultReceiver) message.obj).send(0, null);
                }
                break;
            case 11:
                this.decoder.reset();
                notifyState();
                break;
            case 16:
                // A relative seek with obj as a Long offset: at position 5000, an obj of 2000
                // seeks to 7000 and one of -2000 seeks to 3000.
                seekTo(this.decoder.getCurrentPosition() + (Long) message.obj, -1L, false);
                break;
            case 26:
                seekTo((Long) message.obj, -1L, false);
                break;
            case 27:
                this.decoder.setSpeed((Float) message.obj);
                break;
            case 28:
                // Does nothing until a request has been set.
                if (this.request != null) {
                    this.decoder.prepare(this.request.source.uri);
                }
                break;
            default:
                // A later message with the same code replaces the stored value.
                this.commands.put(message.what, message.obj);
        }
        return true;
    }

    /** A warm-up listener being replaced hands its queued events on to the new one. */
    public void setListener(HeroServicePlayerListener newListener) {
        // The new listener is installed before the hand-over; setting null simply drops the old
        // one.
        HeroServicePlayerListener old = this.listener;
        this.listener = newListener;
        if (old instanceof WarmUpPlayerListener && newListener != null) {
            new HeroServicePlayerCallback(newListener).attachTo((WarmUpPlayerListener) old);
        }
    }

    public void setRequest(VideoPlayRequest request) {
        // The request is stored before it is used, so it must be non-null; a null request is
        // stored and then fails with NullPointerException.
        this.request = request;
        this.decoder.prepare(request.source.uri);
        // The listener is read once into a local, so a concurrent setListener cannot null it
        // between the check and the call; the other methods follow the same pattern.
        HeroServicePlayerListener current = this.listener;
        if (current != null) {
            current.onStateWithMessage(state(), "prepared " + request.source.sourceId);
        }
    }

    public void play(long bufferingMs, boolean firstPlay) {
        this.decoder.setPlayWhenReady(true);
        notifyState();
    }

    public void pause(boolean finishPlayback, String reason) {
        this.decoder.setPlayWhenReady(false);
        notifyState();
    }

    public void seekTo(long positionMs, long targetSeekTimeMs, boolean playOnSeek) {
        this.decoder.seekTo(positionMs);
        // playOnSeek only ever turns play on; false leaves the earlier play setting as it was.
        if (playOnSeek) {
            this.decoder.setPlayWhenReady(true);
        }
        HeroServicePlayerListener current = this.listener;
        if (current != null) {
            // A seek reports onPositionState with the requested position instead of
            // onStateUpdated.
            current.onPositionState(positionMs, state());
        }
    }

    public void stop() {
        // Same effect as message code 11.
        this.decoder.reset();
        notifyState();
    }

    public void release() {
        this.decoder.release();
        HeroServicePlayerListener current = this.listener;
        if (current != null) {
            current.onReleased();
        }
    }

    public long getCurrentPosition() {
        return this.decoder.getCurrentPosition();
    }

    public boolean isReady() {
        return this.decoder.isPrepared();
    }

    /** The stand-in decoder keeps no per-frame metadata. */
    public VideoFrameMetadata getFrameMetadata(long positionMs) {
        return null;
    }

    public void setVolume(float volume) {
        this.volume = volume;
        this.decoder.volume = volume;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        HeroServicePlayerListener current = this.listener;
        // Render start is reported only when a surface, a listener and a prepared decoder are all
        // present at this call; preparing later does not report it.
        if (surface != null && current != null && isReady()) {
            current.onRenderStarted();
        }
    }

    public void setWakeLock(boolean wakeLock) {
        this.wakeLock = wakeLock;
    }

    public void convertStereoToMono(boolean convert) {
        this.stereoToMono = convert;
    }

    public void setAudioUsage(int usage) {
        this.audioUsage = usage;
    }

    public void setSubtitleLanguage(boolean enabled, String language) {
        // Disabling clears the language, whatever value is passed.
        this.subtitleLanguage = enabled ? language : null;
    }

    public ServicePlayerState state() {
        // A new snapshot on each call; it does not follow later changes.
        return new ServicePlayerState(this.decoder.getCurrentPosition(), this.decoder.isPlaying());
    }

    private void notifyState() {
        HeroServicePlayerListener current = this.listener;
        if (current != null) {
            current.onStateUpdated(state());
        }
    }
}
