/*
 * Keeps the inline player's playback state in plain fields: pause, release, seek and volume calls
 * update the engine player and the controller, recording the trigger behind each change. register
 * binds one bus subscriber per handled event type to this controller, and PlaybackStartedRunnable
 * later moves ATTEMPT_TO_PLAY to PLAYING through changeState.
 */
package X;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

/**
 * The inline player's playback controller: drives its engine player from the bus's commands.
 */
public class PlaybackControllerImpl extends BasePlaybackController {
    // The event types this controller handles (release, pause, play, value, live edge, seek, debug).
    private static final int[] SUBSCRIBER_TYPES = {19, 20, 21, 22, 23, 24, 26};

    public ActivePlaybackCoordinator coordinator;
    public Context context;
    public Handler mainHandler;
    public LazyProvider debugOverlayProvider;
    public LazyProvider deprecationConfigProvider;
    public LazyProvider rvpAlertProvider;
    public LazyProvider toastThrottleProvider;
    public Object playbackConfigRef;
    public PlaybackKeepAlive keepAlive;
    /**
     * Starts UNPREPARED; isPlaying is true only for PLAYING, not ATTEMPT_TO_PLAY.
     */
    public PlayerState playerState = PlayerState.UNPREPARED;
    public String sessionId;
    public DebugConfig debugConfig = new DebugConfig();
    public EnginePlayer player;
    public VideoSurfaceTarget surfaceTarget;
    public boolean forcePlay;
    /**
     * Set by release; nothing in this class clears it.
     */
    public boolean released;
    public boolean skipAudioFocus;
    public PlayerType playerType = PlayerType.INLINE_PLAYER;
    public EventTriggerType lastTrigger;
    public float volume = 1.0f;

    /** Registers this controller's subscribers on a player's bus. */
    public void register(PlayerEventBus bus) {
        // One subscriber per listed type; calling register twice on one bus would deliver each
        // event twice.
        for (int type : SUBSCRIBER_TYPES) {
            bus.register(new VideoSubscribersEventSubscriber(this, type));
        }
    }

    /** Ready to play once its player has params. */
    public static boolean isReady(PlaybackControllerImpl controller) {
        // The player is checked first, so a missing player reads as not ready instead of throwing.
        return controller.player != null && controller.player.getVideoPlayerParams() != null;
    }

    /**
     * Shared by pause, release and PlaybackStartedRunnable; a null trigger, as the last two pass,
     * still overwrites lastTrigger.
     */
    public static void changeState(EventTriggerType trigger, PlaybackControllerImpl controller, PlayerState state) {
        controller.playerState = state;
        controller.lastTrigger = trigger;
    }

    /** Stands for the larger player's handling of a play request, which this app does not hold. */
    public static void onPlayRequested(PlaybackControllerImpl controller) {
    }

    public static void requestAudioFocus(PlaybackControllerImpl controller) {
        // Asks for lasting focus on the music stream with no focus-change listener, so later focus
        // loss is not reported to this controller.
        AudioManager audioManager = (AudioManager) controller.context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    @Override
    public PlayerState getPlayerState() {
        return playerState;
    }

    @Override
    public PlayerType getPlayerType() {
        return playerType;
    }

    @Override
    public PlayerOrigin getPlayerOrigin() {
        return player != null ? player.getPlayerOrigin() : null;
    }

    public String getVideoId() {
        VideoPlayerParams params = player != null ? player.getVideoPlayerParams() : null;
        return params != null ? params.videoId : null;
    }

    @Override
    public boolean isPlaying() {
        return playerState == PlayerState.PLAYING;
    }

    @Override
    public void onStateChanged(PlayerState state, String rootStoryCacheId, String videoId) {
        this.playerState = state;
    }

    @Override
    public void pause(EventTriggerType trigger) {
        // Without a player, pause still moves the state to PAUSED.
        if (player != null) {
            player.playing = false;
        }
        changeState(trigger, this, PlayerState.PAUSED);
    }

    /** Releases the player; later play requests are ignored. */
    public void release(Object reason, Object callback) {
        // Unlike pause, the state goes back to UNPREPARED, with a null trigger.
        released = true;
        if (player != null) {
            player.playing = false;
        }
        changeState(null, this, PlayerState.UNPREPARED);
    }

    public void seekTo(EventTriggerType trigger, int positionMs) {
        // Needs an attached player; sets an absolute position in milliseconds and leaves the state
        // unchanged.
        player.currentPosition = positionMs;
        lastTrigger = trigger;
    }

    public void seekRelative(EventTriggerType trigger, int offsetMs) {
        // Clamped at zero: from 3000 ms, an offset of -5000 gives 0 and +2000 gives 5000; no upper
        // bound is applied.
        player.currentPosition = Math.max(0, player.currentPosition + offsetMs);
        lastTrigger = trigger;
    }

    public void setVolume(EventTriggerType trigger, float volume) {
        this.volume = volume;
        lastTrigger = trigger;
    }
}
