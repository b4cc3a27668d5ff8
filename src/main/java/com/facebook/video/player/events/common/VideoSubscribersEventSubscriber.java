/*
 * Dispatches video player events to one of many small handlers chosen by an integer type code
 * fixed at construction. Each instance pairs that code with a target object. getEventType maps the
 * code to the event class it listens for, and onEvent switches on the same code, casts the event
 * to that class, casts the target to the receiver that branch expects and acts on it. Codes form
 * families by target: GrootPlayerEventHandler (1–6), VideoDebugInfo (7, 9–11), PlayingVideoTracker
 * (15), PlaybackControllerImpl (19–26) and various plugins from 46 upward. Codes with no case in a
 * switch fall back to BaseEventSubscriber.
 */
package com.facebook.video.player.events.common;

import X.ActivePlaybackCoordinator;
import X.AnimationUtil;
import X.AnimatorFractionHelper;
import X.AppLogger;
import X.AspectRatioEvent;
import X.BaseCoverImagePlugin;
import X.BaseEventSubscriber;
import X.BasePlaybackController;
import X.BooleanParcelUtil;
import X.BufferingEvent;
import X.CacheHelper;
import X.CaptionCueEvent;
import X.CaptionSupport;
import X.CaptionToggleEvent;
import X.CompletionHandler;
import X.CompletionStateEvent;
import X.ConfigReader;
import X.ControlsVisibilityEvent;
import X.CoverFadeInCallback;
import X.CoverImageCheckEvent;
import X.CoverImageConfig;
import X.CoverImageConfigImpl;
import X.CoverImageLoggingConfig;
import X.DataSource;
import X.DebugInfoEvent;
import X.DebugOverlay;
import X.EmptyArrayFactory;
import X.EventTriggerType;
import X.FallbackTrigger;
import X.FallbackVideoPlugin;
import X.FeatureFlag;
import X.FeatureFlags;
import X.FirstPlayEvent;
import X.FlyoutClosedEvent;
import X.FlyoutOpenedEvent;
import X.FocusEvent;
import X.GravityEvent;
import X.GrootConfig;
import X.GrootPlaybackSession;
import X.GrootPlayer;
import X.GrootPlayerEventHandler;
import X.GrootVideoState;
import X.HideSpinnerEvent;
import X.HuddleEvent;
import X.HuddleParticipants;
import X.IdleEvent;
import X.IndicatorEvent;
import X.LazyProvider;
import X.LoadStartedEvent;
import X.LoadingIndicatorView;
import X.LoadingState;
import X.LoadingStatePlugin;
import X.LookupEvent;
import X.MapHelper;
import X.MaxHeightEvent;
import X.MobileConfig;
import X.MuteEvent;
import X.NuxGestureAnimation;
import X.NuxHintAnimation;
import X.NuxStopEvent;
import X.ObjectNames;
import X.OverlayController;
import X.OverlayEvent;
import X.ParamsChangedEvent;
import X.ParamsRequestEvent;
import X.PauseEvent;
import X.PitchEvent;
import X.PlayEvent;
import X.PlayRequestListener;
import X.PlaybackCheckEvent;
import X.PlaybackController;
import X.PlaybackControllerEvent;
import X.PlaybackControllerImpl;
import X.PlaybackGate;
import X.PlaybackKeepAlive;
import X.PlaybackListener;
import X.PlaybackOverlayPlugin;
import X.PlaybackStartedRunnable;
import X.PlaybackValueEvent;
import X.PlayerErrorCounter;
import X.PlayerEventBus;
import X.PlayerInfoEvent;
import X.PlayerKey;
import X.PlayerState;
import X.PlayerStateChangedEvent;
import X.PlayerStateEvent;
import X.PlayerStateForwarder;
import X.PlayerStateReporter;
import X.PlayerStateUpdate;
import X.PlayerType;
import X.PlayingVideoTracker;
import X.PluginReloadEvent;
import X.PositionEvent;
import X.PositionTrackingPlugin;
import X.Preconditions;
import X.PreparedForReuseEvent;
import X.ProgressEvent;
import X.ProviderResolver;
import X.ReleaseEvent;
import X.RemovalEvent;
import X.RepeatModeEvent;
import X.ResetEvent;
import X.ResetIconEvent;
import X.RichParamsEvent;
import X.RichParamsUpdateEvent;
import X.RichVideoPlayer;
import X.RichVideoPlayerParams;
import X.RichVideoPlayerParamsUtil;
import X.RichVideoPlayerPlugin;
import X.RichVideoPlayerSubscriberManager;
import X.RvpDeprecationConfig;
import X.RvpDeprecationConfigImpl;
import X.SeekBarVisibilityEvent;
import X.SeekEvent;
import X.SeekToLiveEdgeEvent;
import X.ServiceLocator;
import X.ShowCoverImageEvent;
import X.ShowEndScreenEvent;
import X.ShowSpinnerEvent;
import X.SinglePlayIconPlugin;
import X.StateEvent;
import X.StateQueryEvent;
import X.StateTransitionEvent;
import X.StatusChangedEvent;
import X.StatusStateEvent;
import X.SubscriberUtil;
import X.SubtitleClearEvent;
import X.SubtitleConfig;
import X.SubtitleCue;
import X.SubtitleRefreshEvent;
import X.SubtitleResetEvent;
import X.SubtitleSettings;
import X.SubtitleVideoEvent;
import X.SubtitleView;
import X.SurfaceEvent;
import X.TextColorEvent;
import X.TextSizeEvent;
import X.ToastThrottle;
import X.TouchEvent;
import X.TriggerEvent;
import X.VerificationStates;
import X.VideoCompletedEvent;
import X.VideoDebugInfo;
import X.VideoDimensionsEvent;
import X.VideoErrorLogger;
import X.VideoEvent;
import X.VideoIdEvent;
import X.VideoPlayerManager;
import X.VideoPluginResetEvent;
import X.VideoReadyEvent;
import X.VideoStateRegistry;
import X.VideoStateRequestEvent;
import X.VideoSurfaceTarget;
import X.ViewportEvent;
import X.VisibilityEvent;
import X.VolumeConfig;
import X.VolumeEvent;
import X.VolumeState;
import X.WatchPlayRunnable;
import X.WidthEvent;

import android.animation.Animator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.enums.GraphQLRightsManagerMusicTag;
import com.facebook.graphql.enums.GraphQLVideoThumbnailSource;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.redex.MergedAnimatorListenerAdapter;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.heroplayer.ipc.ParcelableCue;
import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.facebook.video.plugins.ParamsAwarePlugin;
import com.facebook.video.plugins.PostPlaybackControlPlugin;
import com.facebook.video.plugins.SubtitlePlugin;
import com.facebook.video.plugins.Video360NuxAnimationPlugin;
import com.facebook.video.plugins.VideoPlugin;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VideoSubscribersEventSubscriber extends BaseEventSubscriber {
    /**
     * Receiver the handler acts on. Its real class depends on type, and every branch that reads it
     * casts without checking, so pairing a code with the wrong kind of target fails with
     * ClassCastException when the first event arrives. The int-only constructor leaves it null,
     * which works only for codes whose branch never reads it, such as 0, 8 and the codes that just
     * throw.
     */
    public Object target;
    // Selects which event type is handled and how.
    public final int type;

    /**
     * One of five accessors that return the event classes for codes 111 to 117. getEventType calls
     * these instead of writing the class literal inline; each simply returns the literal, so the
     * result is the same either way.
     */
    public static final Class<VideoStateRequestEvent> videoStateRequestEventType() {
        return VideoStateRequestEvent.class;
    }

    public static final Class<RichParamsEvent> richParamsEventType() {
        return RichParamsEvent.class;
    }

    public static final Class<RichParamsUpdateEvent> richParamsUpdateEventType() {
        return RichParamsUpdateEvent.class;
    }

    public static final Class<CompletionStateEvent> completionStateEventType() {
        return CompletionStateEvent.class;
    }

    public static final Class<StateQueryEvent> stateQueryEventType() {
        return StateQueryEvent.class;
    }

    /**
     * Always throws the exception that BooleanParcelUtil builds for the property name "get", so
     * type 111 never returns normally from onEvent.
     */
    public static final void throwGetNotInitialized() {
        throw BooleanParcelUtil.uninitializedPropertyException("get");
    }

    /**
     * Always throws for "mRichVideoPlayerParams"; type 112 uses it. The helper below builds the
     * same exception and is used by type 113.
     */
    public static final void throwRichParamsNotInitialized() {
        throw BooleanParcelUtil.uninitializedPropertyException("mRichVideoPlayerParams");
    }

    /**
     * Same exception as the helper above, reached from type 113. Because it always throws, the
     * return that follows its call in onEvent is never reached.
     */
    public static final void throwRichParamsNotInitializedOnUpdate() {
        throw BooleanParcelUtil.uninitializedPropertyException("mRichVideoPlayerParams");
    }

    /**
     * Always throws for "mPlaybackCompleted"; type 115 uses it unconditionally, whereas type 114
     * reaches the same exception only through checkPlaybackCompleted.
     */
    public static final void throwPlaybackCompletedNotInitialized() {
        throw BooleanParcelUtil.uninitializedPropertyException("mPlaybackCompleted");
    }

    /**
     * Throws for "getVideoState" on every VideoStateRequestEvent that reaches type 116. Type 118
     * raises the same exception through its own helper.
     */
    public static final void throwVideoStateNotInitialized() {
        throw BooleanParcelUtil.uninitializedPropertyException("getVideoState");
    }

    /**
     * Throws for "state"; used by type 117, whose event class is StateQueryEvent.
     */
    public static final void throwStateNotInitialized() {
        throw BooleanParcelUtil.uninitializedPropertyException("state");
    }

    /**
     * Throws for "getVideoState" on player state changes; type 118 calls it.
     */
    public static final void throwVideoStateNotInitializedOnStateChange() {
        throw BooleanParcelUtil.uninitializedPropertyException("getVideoState");
    }

    /**
     * Type 114 handler. It casts the event to PlayerStateChangedEvent, which matches what
     * getEventType reports for 114. It returns quietly unless the new state is PLAYBACK_COMPLETE
     * or a playing state, and then throws for "mPlaybackCompleted". A null state counts as not
     * playing, so it returns. For example, PLAYBACK_COMPLETE throws, and any state whose
     * isPlayingState is true also throws.
     */
    public static final void checkPlaybackCompleted(VideoEvent event) {
        PlayerState playerState = ((PlayerStateChangedEvent) event).state;
        // Early return needs both conditions: the state is not PLAYBACK_COMPLETE, and it is either
        // null or not a playing state. The null check comes first so isPlayingState is never
        // called on null.
        if (playerState != PlayerState.PLAYBACK_COMPLETE && (playerState == null || !playerState.isPlayingState())) {
            return;
        }
        throw BooleanParcelUtil.uninitializedPropertyException("mPlaybackCompleted");
    }

    // Controller-backed subscribers of these types are created with both base flags off.
    private static boolean clearsControllerFlags(int type) {
        // Lists 16 and 18, which only throw, and every controller branch from 19 to 26 except 23
        // and 25. For example, 21 gives true, so its constructor passes false twice, while 23
        // gives false and keeps both flags on.
        switch (type) {
            case 16:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
            case 26:
                return true;
            default:
                return false;
        }
    }

    // Manager-backed subscribers of these types are created with both base flags off.
    private static boolean clearsManagerFlags(int type) {
        // Lists 29 to 36, 38 and 40 to 43. Codes 37 and 39 are left out, so a manager-backed
        // subscriber for 37 or 39 is built with both base flags set to true.
        switch (type) {
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 38:
            case 40:
            case 41:
            case 42:
            case 43:
                return true;
            default:
                return false;
        }
    }

    /**
     * Uses the base no-argument constructor and leaves target null, so it suits only codes whose
     * onEvent branch ignores the target or throws before reading it.
     */
    public VideoSubscribersEventSubscriber(int i) {
        super();
        this.type = i;
    }

    public VideoSubscribersEventSubscriber(PlaybackControllerImpl controller, int i) {
        // Both base flags always get the same value, the negation of clearsControllerFlags. For
        // example, type 20 passes (false, false) and type 23 passes (true, true).
        super(!clearsControllerFlags(i), !clearsControllerFlags(i));
        this.type = i;
        this.target = controller;
    }

    /**
     * Java picks this overload for any target whose static type is not one of the more specific
     * constructor parameter types. It uses the base no-argument constructor, so the flags take
     * whatever defaults BaseEventSubscriber sets.
     */
    public VideoSubscribersEventSubscriber(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    public VideoSubscribersEventSubscriber(RichVideoPlayerSubscriberManager manager, int i) {
        // Mirrors the controller constructor but consults clearsManagerFlags. For example, type 30
        // gets (false, false) and type 37 gets (true, true).
        super(!clearsManagerFlags(i), !clearsManagerFlags(i));
        this.type = i;
        this.target = manager;
    }

    public VideoSubscribersEventSubscriber(VideoPlugin videoPlugin, int i) {
        // Always passes false for both base flags, whatever the code. The VideoPlugin branches in
        // onEvent are 102 and 106.
        super(false, false);
        this.type = i;
        this.target = videoPlugin;
    }

    @Override // X.BaseEventSubscriber
    public final Class<?> getEventType() {
        // Many codes share one event class, so the class alone does not say which handler runs.
        // PlayerStateChangedEvent, for instance, feeds 9, 15, 38, 46, 48, 60, 62, 76, 88, 95, 109,
        // 110, 114, 118 and 119, among others. onEvent casts to whatever is returned here, so
        // adding a code means updating both switches together. Any code not listed defers to the
        // base class.
        switch (this.type) {
            case 0:
            case 27:
            case 61:
                return StateEvent.class;
            case 1:
            case 37:
                return MuteEvent.class;
            case 2:
            case 20:
            case 31:
                return PauseEvent.class;
            case 3:
            case 21:
            case 73:
                return PlayEvent.class;
            case 4:
            case 19:
                return ResetEvent.class;
            case 5:
            case 23:
                return SeekToLiveEdgeEvent.class;
            case 6:
            case 45:
                return VolumeEvent.class;
            case 7:
                return HuddleEvent.class;
            case 8:
                return ReleaseEvent.class;
            case 9:
            case 15:
            case 38:
            case 46:
            case 48:
            case 55:
            case 60:
            case 62:
            case 68:
            case 76:
            case 88:
            case 95:
            case 96:
            case 107:
            case 109:
            case 110:
            case 114:
            case 118:
            case 119:
                return PlayerStateChangedEvent.class;
            case 10:
            case 26:
            case 56:
                return DebugInfoEvent.class;
            case 11:
                return SurfaceEvent.class;
            case 12:
                return RemovalEvent.class;
            case 13:
            case 36:
            case 94:
                return FirstPlayEvent.class;
            case 14:
            case 100:
                return StateTransitionEvent.class;
            case 16:
                return PitchEvent.class;
            case 17:
                return RepeatModeEvent.class;
            case 18:
                return ParamsChangedEvent.class;
            case 22:
                return PlaybackValueEvent.class;
            case 24:
            case 74:
                return SeekEvent.class;
            case 25:
                return TriggerEvent.class;
            case 28:
                return VideoReadyEvent.class;
            case 29:
                return FlyoutOpenedEvent.class;
            case 30:
                return LoadStartedEvent.class;
            case 32:
            case 108:
                return PlaybackCheckEvent.class;
            case 33:
            case 64:
                return VisibilityEvent.class;
            case 34:
            case 63:
                return FlyoutClosedEvent.class;
            case 35:
                return BufferingEvent.class;
            case 39:
            case 50:
            case 78:
                return VideoCompletedEvent.class;
            case 40:
                return PluginReloadEvent.class;
            case 41:
                return PlayerInfoEvent.class;
            case 42:
                return ViewportEvent.class;
            case 43:
                return FocusEvent.class;
            case 44:
                return VideoIdEvent.class;
            case 47:
                return PreparedForReuseEvent.class;
            case 49:
                return CoverImageCheckEvent.class;
            case 51:
            case 79:
                return ShowCoverImageEvent.class;
            case 52:
            case 75:
            case 97:
                return ControlsVisibilityEvent.class;
            case 53:
                return OverlayEvent.class;
            case 54:
                return PlayerStateEvent.class;
            case 57:
                return ShowSpinnerEvent.class;
            case 58:
                return HideSpinnerEvent.class;
            case 59:
                return StatusStateEvent.class;
            case 65:
                return ProgressEvent.class;
            case 66:
                return ParamsRequestEvent.class;
            case 67:
            case 71:
                return SeekBarVisibilityEvent.class;
            case 69:
                return LookupEvent.class;
            case 70:
                return PlaybackControllerEvent.class;
            case 72:
                return TouchEvent.class;
            case 77:
                return ResetIconEvent.class;
            case 80:
                return StatusChangedEvent.class;
            case 81:
                return PositionEvent.class;
            case 82:
            case 87:
                return SubtitleRefreshEvent.class;
            case 83:
            case 90:
                return SubtitleResetEvent.class;
            case 84:
                return CaptionToggleEvent.class;
            case 85:
                return TextColorEvent.class;
            case 86:
                return TextSizeEvent.class;
            case 89:
                return CaptionCueEvent.class;
            case 91:
                return SubtitleClearEvent.class;
            case 92:
                return SubtitleVideoEvent.class;
            case 93:
                return NuxStopEvent.class;
            case 98:
                return IdleEvent.class;
            case 99:
                return IndicatorEvent.class;
            case 101:
                return AspectRatioEvent.class;
            case 102:
                return VideoPluginResetEvent.class;
            case 103:
                return GravityEvent.class;
            case 104:
                return WidthEvent.class;
            case 105:
                return MaxHeightEvent.class;
            case 106:
                return VideoDimensionsEvent.class;
            case 111:
            case 116:
                // Codes 111 and 116 both listen for VideoStateRequestEvent and get the class
                // through the shared accessor.
                return videoStateRequestEventType();
            case 112:
                return richParamsEventType();
            case 113:
                return richParamsUpdateEventType();
            case 115:
                return completionStateEventType();
            case 117:
                return stateQueryEventType();
            default:
                return super.getEventType();
        }
    }

    @Override // X.BaseEventSubscriber
    public final void onEvent(VideoEvent event) {
        // Each case handles one code and returns. Several cases end by throwing the exception that
        // BooleanParcelUtil builds for a named property, so a subscriber built for such a code
        // throws on every matching event. Codes without a case go to the base onEvent.
        switch (this.type) {
            case 0:
            case 8:
                // Codes 0 and 8 only reject a null event and do nothing else. They never touch
                // target, so they work with the int-only constructor.
                Preconditions.checkNotNullParameter(event, 0);
                return;
            case 1: {
                MuteEvent muteEvent = (MuteEvent) event;
                Preconditions.checkNotNullParameter(muteEvent, 0);
                GrootPlayerEventHandler handler = (GrootPlayerEventHandler) this.target;
                GrootPlayer player = handler.player;
                boolean muted = muteEvent.muted;
                // Mute is binary: muting gives volume 0 and unmuting always restores 1.0, not the
                // level that was set before muting.
                float volume = 1.0f;
                if (muted) {
                    volume = 0.0f;
                }
                if (player != null) {
                    player.setVolume(muteEvent.trigger, volume);
                }
                // Runs outside the player null check, so the volume listener is told about mute
                // changes even while no GrootPlayer is attached.
                handler.volumeListener.onVolumeChanged();
                return;
            }
            case 2: {
                PauseEvent pauseEvent = (PauseEvent) event;
                Preconditions.checkNotNullParameter(pauseEvent, 0);
                // Pause is silently dropped when the handler has no player. A null trigger fails
                // checkNotNull before pause is called.
                GrootPlayer player = ((GrootPlayerEventHandler) this.target).player;
                if (player != null) {
                    EventTriggerType trigger = pauseEvent.trigger;
                    Preconditions.checkNotNull(trigger);
                    player.pause(trigger);
                    return;
                }
                return;
            }
            case 3: {
                PlayEvent playEvent = (PlayEvent) event;
                Preconditions.checkNotNullParameter(playEvent, 0);
                GrootPlayerEventHandler handler = (GrootPlayerEventHandler) this.target;
                GrootPlayer player = handler.player;
                if (player != null) {
                    // When the player has no active session and is the manager's entry for this
                    // key and namespace, and it is a WATCH player, a WatchPlayRunnable is posted
                    // to the player's main handler instead of running inline. Play is called in
                    // every case once a player exists, whether or not the runnable was posted.
                    if (!player.hasActiveSession() || player.session == null) {
                        PlayerKey playerKey = handler.playerKey;
                        VideoPlayerManager manager = handler.playerManager;
                        String namespace = playerKey.namespace;
                        if (player.isForEntry(manager.getEntry(playerKey.key, namespace)) && PlayerType.WATCH == player.getPlayerType()) {
                            WatchPlayRunnable watchPlayRunnable = new WatchPlayRunnable(player, handler);
                            player.mainHandler.post(watchPlayRunnable);
                        }
                    }
                    EventTriggerType trigger = playEvent.trigger;
                    Preconditions.checkNotNull(trigger);
                    player.play(trigger);
                    return;
                }
                return;
            }
            case 4:
                Preconditions.checkNotNullParameter(event, 0);
                if (((GrootPlayerEventHandler) this.target).player != null) {
                    ((GrootPlayerEventHandler) this.target).player.resetHandler.get();
                }
                return;
            case 5: {
                Preconditions.checkNotNullParameter((SeekToLiveEdgeEvent) event, 0);
                GrootPlayer player = ((GrootPlayerEventHandler) this.target).player;
                if (player != null) {
                    // Handles the live-edge request by reporting an error with the message "Unable
                    // to seek to live edge" through GrootPlayer.reportError. checkNotNull fails if
                    // the player has no playback info.
                    Object playbackInfo = GrootPlayer.getPlaybackInfo(player);
                    Preconditions.checkNotNull(playbackInfo);
                    GrootPlayer.reportError(player, playbackInfo, "Unable to seek to live edge");
                    return;
                }
                return;
            }
            case 6: {
                VolumeEvent volumeEvent = (VolumeEvent) event;
                Preconditions.checkNotNullParameter(volumeEvent, 0);
                GrootPlayerEventHandler handler = (GrootPlayerEventHandler) this.target;
                GrootPlayer player = handler.player;
                // The player's volume is set only when a player is attached. The shared
                // VolumeState is written whenever VolumeConfig is enabled, so it records the new
                // level (for example 0.4) even when no player is attached.
                if (player != null) {
                    float volume = volumeEvent.volume;
                    player.setVolume(volumeEvent.trigger, volume);
                }
                VideoPlayerManager manager = handler.playerManager;
                float newVolume = volumeEvent.volume;
                if (((VolumeConfig) ServiceLocator.get(manager.volumeConfigProvider)).isEnabled()) {
                    ((VolumeState) ServiceLocator.get(manager.volumeStateProvider)).volume.set(newVolume);
                    return;
                }
                return;
            }
            case 7: {
                HuddleEvent huddleEvent = (HuddleEvent) event;
                Preconditions.checkNotNullParameter(huddleEvent, 0);
                HuddleParticipants participants = huddleEvent.participants;
                // Builds one debug string for the "huddle" key. Active participants are always
                // listed one by one. Unmuted and muted lists longer than five are replaced by a
                // count. For example, 2 active, 7 unmuted and 3 muted give "active:" followed by
                // two entries, then "unmuted_count:7,", then "muted:" followed by three entries in
                // the form SubscriberUtil.appendNext writes them.
                StringBuilder builder = BooleanParcelUtil.newStringBuilder();
                List active = participants.active;
                if (!active.isEmpty()) {
                    builder.append("active:");
                    Iterator iterator = active.iterator();
                    while (iterator.hasNext()) {
                        SubscriberUtil.appendNext(builder, iterator);
                    }
                }
                List unmuted = participants.unmuted;
                if (!unmuted.isEmpty()) {
                    // The limit is strict: a list of exactly five is still written out entry by
                    // entry, and only six or more switch to the count form.
                    if (unmuted.size() > 5) {
                        builder.append("unmuted_count:");
                        builder.append(unmuted.size());
                        builder.append(",");
                    } else {
                        builder.append("unmuted:");
                        Iterator iterator = unmuted.iterator();
                        while (iterator.hasNext()) {
                            SubscriberUtil.appendNext(builder, iterator);
                        }
                    }
                }
                List muted = participants.muted;
                if (!muted.isEmpty()) {
                    if (muted.size() > 5) {
                        builder.append("muted_count:");
                        builder.append(muted.size());
                    } else {
                        builder.append("muted:");
                        Iterator iterator = muted.iterator();
                        while (iterator.hasNext()) {
                            SubscriberUtil.appendNext(builder, iterator);
                        }
                    }
                }
                VideoDebugInfo debugInfo = (VideoDebugInfo) this.target;
                // The key is added to keys before putValue stores the text. Each huddle event
                // repeats both steps with the latest participant lists.
                debugInfo.keys.addAll(Collections.singletonList("huddle"));
                debugInfo.putValue("huddle", builder.toString());
                return;
            }
            case 9: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                Preconditions.checkNotNullParameter(stateEvent, 0);
                VideoDebugInfo debugInfo = (VideoDebugInfo) this.target;
                PlayerOrigin playerOrigin = MapHelper.getPlayerOrigin(debugInfo.playerOriginRef);
                Object videoId = debugInfo.videoIdRef.get();
                // Writes the player name, video id and origin only if all of these hold: both
                // references yield values, the event is for this overlay's video, the overlay is
                // in full mode (neither compact nor minimal), and the new state is PLAYING. Events
                // for other videos, or any other state, change nothing.
                if (playerOrigin != null && videoId != null && videoId.equals(stateEvent.videoId) && !debugInfo.compactMode && !debugInfo.minimalMode && stateEvent.state == PlayerState.PLAYING) {
                    String playerName = ObjectNames.describe(VideoDebugInfo.getPlayer(debugInfo));
                    Map values = debugInfo.values;
                    values.put("FbGrootPlayer", playerName);
                    values.put("vid", videoId);
                    values.put("playerOrigin", playerOrigin.toLoggingString());
                    // Values go straight into the map, and the three keys are added in one addAll
                    // call before refresh runs.
                    debugInfo.keys.addAll(Arrays.asList("vid", "FbGrootPlayer", "playerOrigin"));
                    debugInfo.refresh();
                    return;
                }
                return;
            }
            case 10: {
                DebugInfoEvent debugEvent = (DebugInfoEvent) event;
                Preconditions.checkNotNullParameter(debugEvent, 0);
                VideoDebugInfo debugInfo = (VideoDebugInfo) this.target;
                // Debug info is ignored until a non-empty video id is known. Compact mode keeps
                // only "Format" and "mos". Minimal mode keeps "Stalls", "ABR", "Format" and "BWE".
                // Full mode copies the whole map. Compact is tested first, so it wins if both
                // flags are set. refresh runs once after the chosen entries are stored.
                String videoId = ConfigReader.getString(debugInfo.videoIdRef);
                ImmutableMap map = debugEvent.info;
                Preconditions.checkNotNull(map);
                if (videoId != null && videoId.length() != 0) {
                    if (debugInfo.compactMode) {
                        Iterator iterator = BooleanParcelUtil.entryIterator(map);
                        while (iterator.hasNext()) {
                            Map.Entry entry = BooleanParcelUtil.nextEntry(iterator);
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            if (Preconditions.areEqual(key, "Format") || Preconditions.areEqual(key, "mos")) {
                                Preconditions.checkNotNullParameter(key, 0);
                                debugInfo.values.put(key, value);
                            }
                        }
                    } else if (debugInfo.minimalMode) {
                        Iterator iterator = BooleanParcelUtil.entryIterator(map);
                        while (iterator.hasNext()) {
                            Map.Entry entry = BooleanParcelUtil.nextEntry(iterator);
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            if (Preconditions.areEqual(key, "Stalls") || Preconditions.areEqual(key, "ABR") || Preconditions.areEqual(key, "Format") || Preconditions.areEqual(key, "BWE")) {
                                Preconditions.checkNotNullParameter(key, 0);
                                debugInfo.values.put(key, value);
                            }
                        }
                    } else {
                        debugInfo.values.putAll(map);
                    }
                    debugInfo.refresh();
                    return;
                }
                return;
            }
            case 11: {
                SurfaceEvent surfaceEvent = (SurfaceEvent) event;
                Preconditions.checkNotNullParameter(surfaceEvent, 0);
                VideoDebugInfo debugInfo = (VideoDebugInfo) this.target;
                // The surface id appears only in full mode; compact and minimal overlays never
                // show it.
                if (!debugInfo.compactMode && !debugInfo.minimalMode) {
                    debugInfo.putValue("surfaceId", surfaceEvent.surfaceId);
                    return;
                }
                return;
            }
            // Codes 12, 13 and 14 accept their event and throw the uninitialized-property
            // exception named in each line, without touching target.
            case 12:
                throw BooleanParcelUtil.uninitializedPropertyException("isRemoved");
            case 13:
                throw BooleanParcelUtil.uninitializedPropertyException("onFirstVideoPlayed");
            case 14:
                throw BooleanParcelUtil.uninitializedPropertyException("previousState");
            case 15: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                // Keeps the set of video ids that are currently in a playing state. Listener gates
                // change only when that set changes. For example, a second PLAYING event for "v1"
                // while "v1" is already in the set returns inside the lock and notifies nobody.
                // Unlike the Groot branches, the event is not null-checked.
                String videoId = stateEvent.videoId;
                PlayerState playerState = stateEvent.state;
                boolean contains = PlayingVideoTracker.PLAYING_STATES.contains(playerState);
                PlayingVideoTracker tracker = (PlayingVideoTracker) this.target;
                Object lock = tracker.lock;
                // The check and the update of playingVideoIds happen under the tracker lock, so
                // two concurrent events cannot both see the same transition and notify twice.
                synchronized (lock) {
                    Set set = tracker.playingVideoIds;
                    if (!contains) {
                        if (!set.contains(videoId)) {
                            return;
                        }
                        set.remove(videoId);
                    } else {
                        if (set.contains(videoId)) {
                            return;
                        }
                        set.add(videoId);
                    }
                }
                // Listeners are notified after the tracker lock is released. Each gate change
                // takes that gate's own lock instead.
                if (contains) {
                    // A video entering a playing state sets paused on every listener gate. No
                    // notifyAll is issued here, because waiting threads only need waking when the
                    // gates reopen.
                    for (PlaybackListener listener : (Set<PlaybackListener>) tracker.listeners) {
                        PlaybackGate gate = listener.gate;
                        Object gateLock = gate.lock;
                        synchronized (gateLock) {
                            gate.paused = true;
                        }
                    }
                    return;
                }
                // A video leaving the playing set clears paused on each gate and calls notifyAll
                // while holding that gate's lock, as Object.notifyAll requires. For example, "v1"
                // moving from PLAYING to PAUSED takes the set from {v1} to {} and reopens every
                // gate.
                for (PlaybackListener listener : (Set<PlaybackListener>) tracker.listeners) {
                    PlaybackGate gate = listener.gate;
                    Object gateLock = gate.lock;
                    synchronized (gateLock) {
                        gate.paused = false;
                        gateLock.notifyAll();
                    }
                }
                return;
            }
            // Codes 16, 17 and 18 throw for "pitch", "repeatMode" and "newParams".
            case 16:
                throw BooleanParcelUtil.uninitializedPropertyException("pitch");
            case 17:
                throw BooleanParcelUtil.uninitializedPropertyException("repeatMode");
            case 18:
                throw BooleanParcelUtil.uninitializedPropertyException("newParams");
            // A reset event releases the controller with both arguments null.
            case 19:
                ((PlaybackControllerImpl) this.target).release(null, null);
                return;
            // Pause is passed straight to the controller with the event's trigger; the controller
            // handles any state checks.
            case 20: {
                PauseEvent pauseEvent = (PauseEvent) event;
                ((PlaybackControllerImpl) this.target).pause(pauseEvent.trigger);
                return;
            }
            case 21: {
                PlayEvent playEvent = (PlayEvent) event;
                // Starts playback. The request is skipped when the controller is released, already
                // PLAYING, ATTEMPT_TO_PLAY or SEEKING, or not ready. Otherwise it may show a
                // throttled notice toast, moves to ATTEMPT_TO_PLAY, and lets the
                // ActivePlaybackCoordinator pause or defer to other players. It then either ends
                // in ERROR or requests audio focus and starts the underlying player.
                PlaybackControllerImpl controller = (PlaybackControllerImpl) this.target;
                EventTriggerType trigger = playEvent.trigger;
                if (!controller.released) {
                    PlayerState currentState = controller.playerState;
                    // This guard stops a second play request from repeating the state change and
                    // the coordination while a play is already under way or a seek is in progress.
                    if (currentState != PlayerState.PLAYING && currentState != PlayerState.ATTEMPT_TO_PLAY && currentState != PlayerState.SEEKING && PlaybackControllerImpl.isReady(controller)) {
                        PlaybackKeepAlive keepAlive = controller.keepAlive;
                        if (keepAlive != null) {
                            keepAlive.setEnabled(true);
                        }
                        if (controller.debugConfig.logSurface) {
                            VideoSurfaceTarget surfaceTarget = controller.surfaceTarget;
                            if (surfaceTarget != null) {
                                AppLogger.logFormatted("PlaybackControllerImpl", "Play requested with video surface [%s]", ObjectNames.describe(surfaceTarget.surface));
                            }
                        }
                        // The toast path runs only when the TriState resolves to true (an unset
                        // value counts as false) and the gatekeeper check passes.
                        if (((TriState) controller.rvpAlertProvider.get()).asBoolean(false)) {
                            LazyProvider configProvider = controller.deprecationConfigProvider;
                            RvpDeprecationConfig config = (RvpDeprecationConfig) configProvider.get();
                            Boolean enabled = config.cachedEnabled;
                            // The gatekeeper is read once, and the Boolean is cached in
                            // cachedEnabled; later play requests reuse it without asking the
                            // gatekeepers again.
                            if (enabled == null) {
                                enabled = config.gatekeepers.isEnabled(65, false);
                                config.cachedEnabled = enabled;
                            }
                            if (enabled) {
                                configProvider.get();
                                AbstractCollection surfaces = BooleanParcelUtil.newArrayList();
                                surfaces.add("fb_stories");
                                // The toast is suppressed when the player's origin surface appears
                                // in the single-entry exclusion list built just above. The list is
                                // rebuilt on every request.
                                boolean excluded = false;
                                if (ImmutableList.copyOf(surfaces) != null) {
                                    configProvider.get();
                                    AbstractCollection excludedSurfaces = BooleanParcelUtil.newArrayList();
                                    excludedSurfaces.add("fb_stories");
                                    excluded = ImmutableList.copyOf(excludedSurfaces).contains(controller.player.getPlayerOrigin().surface);
                                }
                                if (!excluded) {
                                    RvpDeprecationConfigImpl configImpl = (RvpDeprecationConfigImpl) (RvpDeprecationConfig) configProvider.get();
                                    boolean toastEnabled;
                                    // The toast flag is read from mobile config on first use and
                                    // memoised through toastEnabledLoaded. The same lazy-load
                                    // pattern is used for the other config flags below.
                                    if (!configImpl.toastEnabledLoaded) {
                                        toastEnabled = MobileConfig.getBoolean(configImpl.mobileConfig, 36311629207834074L);
                                        configImpl.toastEnabled = toastEnabled;
                                        configImpl.toastEnabledLoaded = true;
                                    } else {
                                        toastEnabled = configImpl.toastEnabled;
                                    }
                                    if (toastEnabled) {
                                        ToastThrottle throttle = (ToastThrottle) controller.toastThrottleProvider.get();
                                        Context context = controller.context;
                                        VideoPlayerParams params = controller.player.getVideoPlayerParams();
                                        String videoId = params != null ? params.videoId : "null";
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Long lastShown = throttle.lastShownUptimeMs;
                                        // Throttles the toast to at most once per 30000 ms of
                                        // uptime. For example, if elapsedMs gives 25000 since the
                                        // last show it is skipped, and at 30000 or more it shows
                                        // again. If it has never been shown (null), it shows at
                                        // once.
                                        if (lastShown == null || MapHelper.elapsedMs(lastShown, uptimeMillis) >= 30000L) {
                                            String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe("[Acme-Employee-Only] Video ID [%s] Rich Video Player (RVP) will be deprecated end of H2 2020. Please visit links.example/rvp-deprecation for info on disabling the alert and migrating your video player to Groot.", videoId);
                                            Toast makeText = Toast.makeText(context.getApplicationContext(), formatStrLocaleSafe, 1);
                                            View view = makeText.getView();
                                            // When getView returns null, the toast is neither
                                            // styled nor shown.
                                            if (view != null) {
                                                view.getBackground().setColorFilter(-65536, PorterDuff.Mode.SRC_IN);
                                                AnimatorFractionHelper.findTextView(view, android.R.id.message).setTextColor(-1);
                                                makeText.show();
                                            }
                                            // The timestamp is updated even when the view was null
                                            // and nothing appeared, so the next attempt still
                                            // waits the full 30000 ms.
                                            throttle.lastShownUptimeMs = uptimeMillis;
                                        }
                                    }
                                }
                            }
                        }
                        // The state moves to ATTEMPT_TO_PLAY before coordination, so state
                        // listeners see the attempt even if the request is then blocked and moved
                        // to ERROR.
                        PlaybackControllerImpl.changeState(trigger, controller, PlayerState.ATTEMPT_TO_PLAY);
                        ActivePlaybackCoordinator coordinator = controller.coordinator;
                        boolean forcePlay = controller.forcePlay;
                        boolean mayPauseOthers = true;
                        // Only a non-forced autoplay request may not pause other players. Any
                        // other trigger, or forcePlay, lets it pause them.
                        if (!forcePlay && trigger == EventTriggerType.BY_AUTOPLAY) {
                            mayPauseOthers = false;
                        }
                        // Set when another player is playing and this autoplay request must not interrupt it.
                        boolean blocked = false;
                        // The whole scan runs under the coordinator's monitor, so the
                        // registered-player snapshot, the current-player reference and the manager
                        // fields are updated together by one play request at a time.
                        synchronized (coordinator) {
                            // The play-request listener is told before the player-type check, so
                            // even watch-and-scroll and GIF players notify it.
                            LazyProvider listenerProvider = coordinator.playRequestListenerProvider;
                            ((PlayRequestListener) listenerProvider.get()).onPlayRequested(coordinator);
                            // Watch-and-scroll players, their app-background variant and GIF
                            // players skip the scan completely, so they never pause others, are
                            // never blocked, and never trigger pauseAll.
                            if (PlayerType.WATCH_AND_SCROLL != controller.getPlayerType() && PlayerType.WATCH_AND_SCROLL_APP_BACKGROUND != controller.getPlayerType() && PlayerType.GIF_PLAYER != controller.getPlayerType()) {
                                listenerProvider.get();
                                // Walks a snapshot of the registered weak references. It skips
                                // cleared references, UNMANAGED origins, the two hard-coded
                                // surface and sub-surface exclusions, externally managed players
                                // and players without a controller. Iterating a snapshot means
                                // pauses issued during the loop do not change the list being read.
                                for (WeakReference reference : (List<WeakReference>) ActivePlaybackCoordinator.snapshot(coordinator, coordinator.registeredPlayers)) {
                                    RichVideoPlayer richVideoPlayer = (RichVideoPlayer) reference.get();
                                    if (richVideoPlayer == null) {
                                        continue;
                                    }
                                    PlayerOrigin origin = richVideoPlayer.playerOrigin;
                                    if (origin != null) {
                                        if (origin == PlayerOrigin.UNMANAGED) {
                                            continue;
                                        }
                                        String subSurface = origin.subSurface;
                                        if ("lasso_previews".equals(subSurface) || "kototoro".equals(origin.surface) && "main_feed".equals(subSurface)) {
                                            continue;
                                        }
                                    }
                                    if (richVideoPlayer.managedExternally) {
                                        continue;
                                    }
                                    PlaybackController playbackController = richVideoPlayer.getPlaybackController();
                                    if (playbackController == null) {
                                        continue;
                                    }
                                    // Finding this controller in the list makes its reference the
                                    // coordinator's current player and clears the manager's last
                                    // and pending players. The loop then continues, so later
                                    // players are still checked.
                                    if (playbackController == controller) {
                                        coordinator.currentPlayerRef = reference;
                                        VideoPlayerManager manager = MapHelper.getPlayerManager(coordinator.playerManagerRef);
                                        manager.lastPlayer = AnimatorFractionHelper.wrap(null);
                                        manager.pendingPlayer.set(null);
                                        continue;
                                    }
                                    // Another playing controller either blocks this non-forced
                                    // autoplay request, which ends the scan at once, or is paused.
                                    // The pause uses BY_COMMERCIAL_BREAK when both players report
                                    // the same video id and BY_MANAGER otherwise.
                                    if (playbackController.isPlaying()) {
                                        if (!mayPauseOthers) {
                                            blocked = true;
                                            break;
                                        }
                                        String currentVideoId = controller.getVideoId();
                                        playbackController.pause(currentVideoId != null && currentVideoId.equals(richVideoPlayer.getVideoId()) ? EventTriggerType.BY_COMMERCIAL_BREAK : EventTriggerType.BY_MANAGER);
                                    }
                                }
                                // If the request was not blocked, pauseAll runs only when both the
                                // memoised GrootConfig flag and a second mobile config flag are
                                // on.
                                if (!blocked) {
                                    GrootConfig grootConfig = MapHelper.getGrootConfig(coordinator.grootConfigRef);
                                    boolean pauseOthers;
                                    if (!grootConfig.pauseOthersLoaded) {
                                        pauseOthers = MobileConfig.getBoolean(grootConfig.mobileConfig, 36311169653213780L);
                                        grootConfig.pauseOthers = pauseOthers;
                                        grootConfig.pauseOthersLoaded = true;
                                    } else {
                                        pauseOthers = grootConfig.pauseOthers;
                                    }
                                    if (pauseOthers && MobileConfig.getBoolean(CacheHelper.getMobileConfig(coordinator.mobileConfigRef), 2342156850327199342L)) {
                                        ActivePlaybackCoordinator.pauseAll(EventTriggerType.BY_AUTOPLAY, coordinator, true, false);
                                    }
                                }
                            }
                        }
                        // A blocked request moves to ERROR with a null trigger and returns before
                        // audio focus or player.play, leaving the other player playing.
                        if (blocked) {
                            PlaybackControllerImpl.changeState(null, controller, PlayerState.ERROR);
                            return;
                        }
                        // Audio focus is requested only for ordinary requests; skipAudioFocus or
                        // forcePlay skips it.
                        if (!controller.skipAudioFocus && !controller.forcePlay) {
                            PlaybackControllerImpl.requestAudioFocus(controller);
                        }
                        // Order: the player is started first, then PlaybackStartedRunnable is
                        // queued on the main handler, and onPlayRequested runs last, after play
                        // has been called.
                        controller.player.play(trigger);
                        controller.mainHandler.post(new PlaybackStartedRunnable(controller));
                        PlaybackControllerImpl.onPlayRequested(controller);
                        return;
                    }
                    return;
                }
                return;
            }
            case 22: {
                // Values of zero or below are dropped except -1, which is passed on. For example,
                // 0 and -5 are ignored, while -1 and 2 reach setPlaybackValue.
                int value = ((PlaybackValueEvent) event).value;
                if (value <= 0 && value != -1) {
                    return;
                }
                ((PlaybackControllerImpl) this.target).player.setPlaybackValue(value);
                return;
            }
            case 23: {
                PlaybackControllerImpl controller = (PlaybackControllerImpl) this.target;
                // The target is the live edge minus a configured offset, clamped at zero. For
                // example, a live edge of 5000 with an offset of 8000 gives -3000, so it seeks to
                // 0; a live edge of 20000 gives 12000.
                int position = controller.player.getLiveEdgeMs() - ConfigReader.getInt(CacheHelper.getConfig(AnimatorFractionHelper.getPlaybackConfig(controller.playbackConfigRef).configRef), 36592648932623370L);
                controller.seekTo(null, position < 0 ? 0 : position);
                return;
            }
            case 24: {
                SeekEvent seekEvent = (SeekEvent) event;
                PlaybackControllerImpl controller = (PlaybackControllerImpl) this.target;
                EventTriggerType trigger = seekEvent.trigger;
                int positionMs = seekEvent.positionMs;
                controller.player.getCurrentPosition();
                // -1 marks an absent field. Absolute and relative seeks are independent, so an
                // event that carries both runs seekTo first and then seekRelative from the new
                // position.
                if (positionMs != -1) {
                    controller.seekTo(trigger, positionMs);
                }
                int offsetMs = seekEvent.offsetMs;
                if (offsetMs != -1) {
                    controller.seekRelative(trigger, offsetMs);
                    return;
                }
                return;
            }
            // Code 25 throws for "triggerType" on every TriggerEvent.
            case 25:
                throw BooleanParcelUtil.uninitializedPropertyException("triggerType");
            case 26: {
                DebugInfoEvent debugEvent = (DebugInfoEvent) event;
                PlaybackControllerImpl controller = (PlaybackControllerImpl) this.target;
                // Debug info goes to the overlay tagged with this controller's session id, so
                // overlays can tell sessions apart.
                DebugOverlay debugOverlay = (DebugOverlay) controller.debugOverlayProvider.get();
                String sessionId = controller.sessionId;
                debugOverlay.update(debugEvent.info, sessionId);
                return;
            }
            // Codes 27, 54, 59 and 61 all end by throwing the exception for "state".
            case 27:
            case 54:
            case 59:
            case 61:
                throw BooleanParcelUtil.uninitializedPropertyException("state");
            case 28: {
                String videoId = ((VideoReadyEvent) event).videoId;
                // Queued actions run only when the ready video id equals the registry's current
                // video id. A null id or a different video is ignored.
                if (videoId != null) {
                    VideoStateRegistry registry = (VideoStateRegistry) this.target;
                    if (videoId.equals(registry.currentVideoId)) {
                        if (!registry.pendingActions.isEmpty()) {
                            // The pending list is copied into a LinkedList and drained from the
                            // head, so actions run in their queued order over a snapshot. Actions
                            // added to pendingActions while this loop runs are not run in this
                            // pass, and null entries are skipped.
                            LinkedList linkedList = new LinkedList(registry.pendingActions);
                            while (!linkedList.isEmpty()) {
                                Runnable runnable = (Runnable) linkedList.remove();
                                if (runnable != null) {
                                    runnable.run();
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 29: {
                // Opening a flyout always sets flyoutOpened. Only the first open, when
                // pausedForFlyout is still false, records whether the player was playing and
                // pauses it with BY_FLYOUT. Later opens leave wasPlayingBeforeFlyout untouched.
                RichVideoPlayer richVideoPlayer = SubscriberUtil.getRichVideoPlayer(this);
                if (richVideoPlayer != null) {
                    richVideoPlayer.flyoutOpened = true;
                    if (richVideoPlayer.pausedForFlyout) {
                        return;
                    }
                    richVideoPlayer.pausedForFlyout = true;
                    BasePlaybackController playbackController = richVideoPlayer.getPlaybackController();
                    // The assignment inside the condition stores the playing state before any
                    // pause. When there is no controller, wasPlayingBeforeFlyout keeps its
                    // previous value.
                    if (playbackController != null && (richVideoPlayer.wasPlayingBeforeFlyout = playbackController.getPlayerState().isPlayingState())) {
                        richVideoPlayer.pauseVideo(EventTriggerType.BY_FLYOUT);
                        return;
                    }
                    return;
                }
                return;
            }
            case 30:
            case 31:
            case 35:
            case 36:
            case 39:
            case 41:
            case 42:
            case 43:
                ((RichVideoPlayerSubscriberManager) this.target).lazyService.get();
                return;
            case 32: {
                RichVideoPlayer richVideoPlayer = SubscriberUtil.getRichVideoPlayer(this);
                if (richVideoPlayer != null) {
                    PlaybackController playbackController = richVideoPlayer.getPlaybackController();
                    if (playbackController != null) {
                        playbackController.isPlaying();
                        return;
                    }
                    return;
                }
                return;
            }
            case 33: {
                RichVideoPlayer richVideoPlayer = SubscriberUtil.getRichVideoPlayer(this);
                // Returns quietly when the player is missing, detached from its parent, or has no
                // params; otherwise it throws for "visible".
                if (richVideoPlayer != null && richVideoPlayer.getParent() != null) {
                    if (richVideoPlayer.richVideoPlayerParams == null) {
                        return;
                    }
                    throw BooleanParcelUtil.uninitializedPropertyException("visible");
                }
                return;
            }
            case 34: {
                RichVideoPlayer richVideoPlayer = SubscriberUtil.getRichVideoPlayer(this);
                if (richVideoPlayer != null) {
                    // flyoutOpened is cleared whenever a player exists, even without a controller.
                    richVideoPlayer.flyoutOpened = false;
                }
                // Resuming requires a controller and a pausedForFlyout left by a prior open. It
                // clears that flag and plays with BY_FLYOUT only if params exist and the player
                // was playing when the flyout opened. For example, a video paused by the user
                // before the flyout stays paused.
                if (richVideoPlayer != null && richVideoPlayer.getPlaybackController() != null && richVideoPlayer.pausedForFlyout) {
                    richVideoPlayer.pausedForFlyout = false;
                    if (richVideoPlayer.richVideoPlayerParams != null && richVideoPlayer.wasPlayingBeforeFlyout) {
                        richVideoPlayer.playVideo(EventTriggerType.BY_FLYOUT);
                        return;
                    }
                    return;
                }
                return;
            }
            case 37: {
                MuteEvent muteEvent = (MuteEvent) event;
                RichVideoPlayer richVideoPlayer = SubscriberUtil.getRichVideoPlayer(this);
                // Mute goes through the player's setMuted with the event's trigger; nothing
                // happens when SubscriberUtil finds no player.
                if (richVideoPlayer != null) {
                    boolean muted = muteEvent.muted;
                    richVideoPlayer.setMuted(muteEvent.trigger, muted);
                    return;
                }
                return;
            }
            case 38: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                RichVideoPlayer richVideoPlayer = SubscriberUtil.getRichVideoPlayer(this);
                if (richVideoPlayer != null) {
                    PlaybackController playbackController = richVideoPlayer.getPlaybackController();
                    if (playbackController != null) {
                        // The state is forwarded to the controller only when a root story cache id
                        // exists, inside a tracer section that finally always closes.
                        Tracer.startTracer("RichVideoPlayerSubscriberManager.handlePlayerStateChangedEvent");
                        try {
                            String rootStoryCacheId = richVideoPlayer.getRootStoryCacheId();
                            String videoId = richVideoPlayer.getVideoId();
                            if (rootStoryCacheId != null) {
                                playbackController.onStateChanged(stateEvent.state, rootStoryCacheId, videoId);
                            }
                        } finally {
                            Tracer.stopTracer();
                        }
                        // The accessibility event is sent for any playing state, whether or not
                        // the state was forwarded above.
                        PlayerState newState = stateEvent.state;
                        if (newState != null && newState.isPlayingState()) {
                            richVideoPlayer.sendAccessibilityEvent(8);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 40: {
                RichVideoPlayer richVideoPlayer = SubscriberUtil.getRichVideoPlayer(this);
                if (richVideoPlayer != null) {
                    RichVideoPlayerParams params = richVideoPlayer.richVideoPlayerParams;
                    // Replaces the first FallbackVideoPlugin found with a fresh VideoPlugin,
                    // reloads the same params and resumes with BY_PLAYER. It returns straight
                    // away, so the iterator is never advanced after the plugin list has changed.
                    // Without params or a fallback plugin, nothing changes.
                    if (params != null) {
                        Iterator it = richVideoPlayer.getVideoPluginsManager().plugins.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (next instanceof FallbackVideoPlugin) {
                                richVideoPlayer.removePlugin(FallbackVideoPlugin.class);
                                Context context = richVideoPlayer.getContext();
                                richVideoPlayer.addPlugin(new VideoPlugin(context));
                                richVideoPlayer.load(params);
                                richVideoPlayer.playVideo(EventTriggerType.BY_PLAYER);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 44: {
                RichVideoPlayer richVideoPlayer = SubscriberUtil.getRichVideoPlayer(this);
                // Throws for "videoId" only when the player, its video container and its player
                // state all exist; otherwise the event is ignored.
                if (richVideoPlayer != null && richVideoPlayer.videoContainer != null && richVideoPlayer.getPlayerState() != null) {
                    throw BooleanParcelUtil.uninitializedPropertyException("videoId");
                }
                return;
            }
            case 45: {
                VolumeEvent volumeEvent = (VolumeEvent) event;
                RichVideoPlayer richVideoPlayer = SubscriberUtil.getRichVideoPlayer(this);
                if (richVideoPlayer != null) {
                    float volume = volumeEvent.volume;
                    EventTriggerType trigger = volumeEvent.trigger;
                    // Groot-backed players get the volume as a new VolumeEvent dispatched on their
                    // video state's event bus. Other players set it directly on their
                    // PlaybackControllerImpl. A missing state, bus or controller drops the change
                    // without error.
                    if (RichVideoPlayer.isGrootBacked(richVideoPlayer)) {
                        GrootVideoState videoState = VideoStateRegistry.getVideoState(richVideoPlayer.videoStateKey);
                        if (videoState != null) {
                            PlayerEventBus eventBus = videoState.getEventBus();
                            if (eventBus != null) {
                                eventBus.dispatch(new VolumeEvent(trigger, volume));
                                return;
                            }
                        }
                        return;
                    }
                    PlaybackControllerImpl controller = richVideoPlayer.playbackControllerImpl;
                    if (controller != null) {
                        controller.setVolume(trigger, volume);
                        return;
                    }
                    return;
                }
                return;
            }
            case 46: {
                LoadingIndicatorView loadingView;
                LoadingState loadingState;
                // Chooses a loading state from the new state's ordinal. Ordinal 4 gives
                // DONE_LOADING and 6 gives READY_TO_PLAY. Ordinal 3 is handled in the block below.
                // Any other ordinal leaves the view as it is.
                switch (((PlayerStateChangedEvent) event).state.ordinal()) {
                    case 3: {
                        LoadingStatePlugin plugin = (LoadingStatePlugin) this.target;
                        boolean loaded = LoadingStatePlugin.isLoaded(plugin);
                        // For ordinal 3, when the plugin respects buffering and its player is
                        // buffering, the view is left unchanged. Otherwise isLoaded picks
                        // DONE_LOADING or LOADING.
                        if (plugin.respectBuffering) {
                            GrootPlayer player = LoadingStatePlugin.getPlayer(plugin);
                            if (player != null && player.isBuffering()) {
                                return;
                            }
                        }
                        loadingView = plugin.loadingView;
                        loadingState = loaded ? LoadingState.DONE_LOADING : LoadingState.LOADING;
                        break;
                    }
                    case 4:
                        loadingView = ((LoadingStatePlugin) this.target).loadingView;
                        loadingState = LoadingState.DONE_LOADING;
                        break;
                    case 6:
                        loadingView = ((LoadingStatePlugin) this.target).loadingView;
                        loadingState = LoadingState.READY_TO_PLAY;
                        break;
                    default:
                        return;
                }
                loadingView.setState(loadingState);
                return;
            }
            case 47: {
                Tracer.startTracer("BaseCoverImagePlugin.handleFbGrootPlayerPreparedForReuseEvent");
                try {
                    // When the player is prepared for reuse, the cover is prepared again for the
                    // plugin's current video id with true as the second argument, inside a tracer
                    // section.
                    BaseCoverImagePlugin coverPlugin = (BaseCoverImagePlugin) this.target;
                    coverPlugin.prepareCover(coverPlugin.currentVideoId, true);
                } finally {
                    Tracer.stopTracer();
                }
                return;
            }
            case 48: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                Tracer.startTracer("BaseCoverImagePlugin.handlePlayerStateChangedEvent");
                try {
                    BaseCoverImagePlugin coverPlugin = (BaseCoverImagePlugin) this.target;
                    // The state context is stored before the ordinal switch, so it is updated for
                    // every state, including ones the switch ignores.
                    coverPlugin.lastStateContext = stateEvent.stateContext;
                    PlayerState newState = stateEvent.state;
                    coverPlugin.lazyTracker.get();
                    // Ordinal 4 sets the cover's visibility helper with 4 and fades the cover in.
                    // Ordinal 8 may reshow it on completion. Every other ordinal changes nothing
                    // beyond the stored context.
                    switch (newState.ordinal()) {
                        case 4: {
                            BaseCoverImagePlugin.setCoverVisibility(newState, coverPlugin, 4);
                            // When this config flag is on and the plugin has a player and
                            // controller, an inline player from the feed origin whose media has
                            // both checked fields gets the thumbnail-source field set to the
                            // unrecognized enum value before the fade.
                            if (CacheHelper.getConfig(coverPlugin.configRef).isEnabled(36311551895997701L) && ((RichVideoPlayerPlugin) coverPlugin).richVideoPlayer != null && !RichVideoPlayerPlugin.isControllerMissing(((RichVideoPlayerPlugin) coverPlugin).playbackController)) {
                                RichVideoPlayerParams params = ((RichVideoPlayer) ((RichVideoPlayerPlugin) coverPlugin).richVideoPlayer).richVideoPlayerParams;
                                if (params != null && ((RichVideoPlayerPlugin) coverPlugin).playbackController.getPlayerType() == PlayerType.INLINE_PLAYER && ((RichVideoPlayerPlugin) coverPlugin).playbackController.getPlayerOrigin() == PlayerOrigin.FEED) {
                                    BaseModelWithTree media = RichVideoPlayerParamsUtil.getMedia(params);
                                    if (media != null && media.hasField(-1099189116) && media.hasField(-1092149920)) {
                                        media.setField(1689533132, GraphQLVideoThumbnailSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    }
                                }
                            }
                            AnimationUtil animationUtil = (AnimationUtil) coverPlugin.animationUtilProvider.get();
                            View coverView = coverPlugin.coverView;
                            CoverFadeInCallback fadeInCallback = new CoverFadeInCallback(coverPlugin);
                            // The fade runs from the current alpha to 1.0 over 100 ms with no
                            // start delay, using the AnimationUtil interpolator. The listener
                            // adapter wraps the view, the CoverFadeInCallback and the
                            // AnimationUtil.
                            coverView.animate().alpha(1.0f).setDuration(100).setInterpolator(animationUtil.interpolator).setStartDelay(0).setListener(new MergedAnimatorListenerAdapter(coverView, fadeInCallback, animationUtil, 1)).start();
                            BaseCoverImagePlugin.clearVisibilityCheck(coverPlugin);
                            break;
                        }
                        case 8: {
                            CoverImageConfigImpl coverConfig = (CoverImageConfigImpl) (CoverImageConfig) coverPlugin.coverConfigProvider.get();
                            boolean keepCoverHidden;
                            // keepCoverHidden is read from mobile config once and memoised. When
                            // it is true, completion never reshows the cover.
                            if (!coverConfig.keepCoverHiddenLoaded) {
                                keepCoverHidden = MobileConfig.getBoolean(coverConfig.mobileConfig, 36311487485775014L);
                                coverConfig.keepCoverHidden = keepCoverHidden;
                                coverConfig.keepCoverHiddenLoaded = true;
                            } else {
                                keepCoverHidden = coverConfig.keepCoverHidden;
                            }
                            if (!keepCoverHidden) {
                                coverPlugin.lazyHelper.get();
                                // The cover comes back on completion only when showCoverOnComplete
                                // is set; setCoverVisibility is called with 0 first, then the
                                // cover is made visible.
                                if (coverPlugin.showCoverOnComplete) {
                                    BaseCoverImagePlugin.setCoverVisibility(newState, coverPlugin, 0);
                                    coverPlugin.setCoverImageVisible(true);
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                } finally {
                    Tracer.stopTracer();
                }
                return;
            }
            case 49: {
                BaseCoverImagePlugin coverPlugin = (BaseCoverImagePlugin) this.target;
                // The pending visibility check is cleared first. Then a problem is logged only
                // when the cover view is still VISIBLE (0), the player has a playback session and
                // the cover-image logging flag is on.
                BaseCoverImagePlugin.clearVisibilityCheck(coverPlugin);
                GrootVideoState videoState = coverPlugin.getVideoState();
                if (videoState != null && coverPlugin.coverView.getVisibility() == 0) {
                    videoState.lazyLogger.get();
                    coverPlugin.lazyLogger.get();
                    if (videoState.getVideoId() != null) {
                        videoState.getVideoId();
                    }
                    GrootPlayer player = GrootVideoState.getPlayer(videoState);
                    if (player != null && player.playbackSession != null) {
                        CoverImageLoggingConfig loggingConfig = EmptyArrayFactory.getCoverImageLoggingConfig(coverPlugin.loggingConfigRef);
                        boolean loggingEnabled;
                        if (!loggingConfig.loggingLoaded) {
                            loggingEnabled = MobileConfig.getBoolean(loggingConfig.mobileConfig, 36311942739923157L);
                            loggingConfig.loggingEnabled = loggingEnabled;
                            loggingConfig.loggingLoaded = true;
                        } else {
                            loggingEnabled = loggingConfig.loggingEnabled;
                        }
                        if (loggingEnabled) {
                            GrootPlayer currentPlayer = GrootVideoState.getPlayer(videoState);
                            GrootPlaybackSession session;
                            if (currentPlayer != null) {
                                session = currentPlayer.playbackSession;
                            } else {
                                session = null;
                            }
                            if (session == null) {
                                return;
                            }
                            RichVideoPlayerParams richParams = session.params;
                            VideoPlayerParams videoPlayerParams;
                            String videoId;
                            // The video id falls back to the string "null" when the params or
                            // their id are missing, so both loggers always receive a non-null id.
                            if (richParams != null) {
                                videoPlayerParams = richParams.videoPlayerParams;
                                videoId = richParams.getVideoId();
                                if (videoId == null) {
                                    videoId = "null";
                                }
                            } else {
                                videoPlayerParams = null;
                                videoId = "null";
                            }
                            // Infra logging takes priority over plugin logging. When infra logging
                            // is on and video player params exist, only logFallback and the error
                            // counter run; logPluginError is reached only otherwise.
                            if (session.infraLoggingEnabled && videoPlayerParams != null) {
                                VideoDataSource source = videoPlayerParams.videoDataSource;
                                Uri uri;
                                // A missing data source or URI is replaced by Uri.EMPTY, so
                                // logFallback always receives a URI.
                                if (source == null || (uri = source.videoUri) == null) {
                                    uri = Uri.EMPTY;
                                    Preconditions.checkNotNullResult(uri);
                                }
                                VideoErrorLogger errorLogger = session.errorLogger;
                                PlayerType playerType = session.playerType;
                                PlayerOrigin playerOrigin = session.playerOrigin;
                                DataSource dataSource = DataSource.GROOT_INFRA;
                                FallbackTrigger fallbackTrigger = FallbackTrigger.COVER_IMAGE_VISIBLE_WHILE_PLAYING;
                                GrootPlayer sessionPlayer = session.player;
                                errorLogger.logFallback(uri, playerType, playerOrigin, videoPlayerParams, fallbackTrigger, dataSource, null, null, "Cover image still visible after 3sec of play", videoId, "unknown", "", "groot", "", sessionPlayer.getStreamType(), sessionPlayer.getStreamFormat(), "", "", "", "", 0, 0, sessionPlayer.getCurrentPositionMs(), sessionPlayer.getDurationMs(), sessionPlayer.getBufferedPositionMs(), false, false, false, false);
                                PlayerErrorCounter.getInstance().record(fallbackTrigger, dataSource, "GrootPLayerErrorHandler", videoId, "Cover image still visible after 3sec of play");
                                return;
                            }
                            // Plugin logging needs rich params; the video player params passed to
                            // it may still be null.
                            if (session.pluginLoggingEnabled && richParams != null) {
                                VideoErrorLogger errorLogger = session.errorLogger;
                                DataSource dataSource = DataSource.GROOT_PLUGINS;
                                FallbackTrigger fallbackTrigger = FallbackTrigger.COVER_IMAGE_VISIBLE_WHILE_PLAYING;
                                GrootPlayer sessionPlayer = session.player;
                                String streamType = sessionPlayer.getStreamType();
                                String streamFormat = sessionPlayer.getStreamFormat();
                                errorLogger.logPluginError(session.playerOrigin, videoPlayerParams, fallbackTrigger, dataSource, videoId, "Cover Image Present While Playing", streamType, streamFormat, null, sessionPlayer.getCurrentPositionMs(), sessionPlayer.getDurationMs(), sessionPlayer.getBufferedPositionMs());
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // A completed video or an explicit cover request makes the cover image visible.
            case 50:
            case 51:
                ((BaseCoverImagePlugin) this.target).setCoverImageVisible(true);
                return;
            // 8 is View.GONE, so the view is hidden and gives up its layout space.
            case 52:
                ((View) this.target).setVisibility(8);
                return;
            // These codes accept their event and deliberately do nothing.
            case 53:
            case 63:
            case 71:
            case 72:
            case 73:
            case 74:
            case 82:
            case 83:
            case 84:
            case 98:
            case 107:
                return;
            // Codes 55 and 70 throw for "mPlaybackController"; codes 56 and 69 below throw for
            // "get".
            case 55:
            case 70:
                throw BooleanParcelUtil.uninitializedPropertyException("mPlaybackController");
            case 56:
            case 69:
                throw BooleanParcelUtil.uninitializedPropertyException("get");
            // Explicit show and hide events set the spinner directly; code 60 below derives it
            // from player state instead.
            case 57:
                LoadingSpinnerPlugin.setSpinnerVisible((LoadingSpinnerPlugin) this.target, true);
                return;
            case 58:
                LoadingSpinnerPlugin.setSpinnerVisible((LoadingSpinnerPlugin) this.target, false);
                return;
            case 60: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                Tracer.startTracer("LoadingSpinnerPlugin.handlePlayerStateChangedEvent");
                try {
                    // The spinner is visible only while the state is ATTEMPT_TO_PLAY and is hidden
                    // for every other state.
                    LoadingSpinnerPlugin.setSpinnerVisible((LoadingSpinnerPlugin) this.target, BooleanParcelUtil.isSame(stateEvent.state, PlayerState.ATTEMPT_TO_PLAY));
                } finally {
                    Tracer.stopTracer();
                }
                return;
            }
            case 62:
                // On completion, shows the replay container, hides the seek bar and the controls,
                // and dispatches ControlsVisibilityEvent and SeekBarVisibilityEvent on the
                // plugin's bus. All of this is skipped when maySuppressControls stays true and the
                // second config flag is on.
                if (((PlayerStateChangedEvent) event).state == PlayerState.PLAYBACK_COMPLETE) {
                    PostPlaybackControlPlugin postPlaybackControlPlugin = (PostPlaybackControlPlugin) this.target;
                    RichVideoPlayerParams richVideoPlayerParams = postPlaybackControlPlugin.getRichVideoPlayerParams();
                    LazyProvider configProvider = postPlaybackControlPlugin.configProvider;
                    boolean licensedMusicCheck = CacheHelper.getConfig(ProviderResolver.resolve(configProvider)).isEnabled(36311504654044347L);
                    RichVideoPlayerParamsUtil.checkParams(richVideoPlayerParams);
                    GraphQLMedia media = RichVideoPlayerParamsUtil.getMedia(richVideoPlayerParams);
                    // Controls may only be suppressed for media with music info or nearly complete licensed music.
                    boolean maySuppressControls = true;
                    // Media with music info keeps maySuppressControls true. Otherwise a media tree
                    // is needed whose music tags include CONTAINS_NEARLY_COMPLETE_LICENSED, and
                    // the licensed-music flag must also be on. No tree gives false.
                    if (media == null || media.getMusicInfo() == null) {
                        RichVideoPlayerParamsUtil.checkParams(richVideoPlayerParams);
                        BaseModelWithTree tree = RichVideoPlayerParamsUtil.getMedia(richVideoPlayerParams);
                        if (tree == null) {
                            maySuppressControls = false;
                        } else {
                            AbstractCollection musicTags = tree.getEnumList(-2074090195, GraphQLRightsManagerMusicTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                            maySuppressControls = musicTags != null && musicTags.contains(GraphQLRightsManagerMusicTag.CONTAINS_NEARLY_COMPLETE_LICENSED) && licensedMusicCheck;
                        }
                    }
                    // With maySuppressControls false, this flag is never checked and the replay
                    // controls are always shown.
                    if (maySuppressControls && CacheHelper.getConfig(ProviderResolver.resolve(configProvider)).isEnabled(36311504654830783L)) {
                        return;
                    }
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden seek bar and
                    // controls still take their layout space.
                    postPlaybackControlPlugin.replayContainer.setVisibility(0);
                    postPlaybackControlPlugin.seekBarContainer.setVisibility(4);
                    postPlaybackControlPlugin.controlsContainer.setVisibility(4);
                    PlayerEventBus eventBus = ((RichVideoPlayerPlugin) postPlaybackControlPlugin).eventBus;
                    // Each dispatch needs the bus. If eventBus is null, the views are still
                    // changed but no events go out.
                    if (eventBus != null) {
                        Integer visibility = VerificationStates.ONE;
                        eventBus.dispatch(new ControlsVisibilityEvent(visibility));
                    }
                    PlayerEventBus eventBus2 = ((RichVideoPlayerPlugin) postPlaybackControlPlugin).eventBus;
                    if (eventBus2 != null) {
                        eventBus2.dispatch(new SeekBarVisibilityEvent());
                        return;
                    }
                    return;
                }
                return;
            case 64:
                throw BooleanParcelUtil.uninitializedPropertyException("visible");
            case 65:
                throw BooleanParcelUtil.uninitializedPropertyException("updateProgress");
            case 66:
                throw BooleanParcelUtil.uninitializedPropertyException("getRichVideoPlayerParams");
            case 67:
                throw BooleanParcelUtil.uninitializedPropertyException("setSeekBarVisibility");
            case 68:
                throw BooleanParcelUtil.uninitializedPropertyException("mVideoPlaybackStatusProvider");
            case 75: {
                ControlsVisibilityEvent visibilityEvent = (ControlsVisibilityEvent) event;
                SinglePlayIconPlugin iconPlugin = (SinglePlayIconPlugin) this.target;
                // Stores the new controls visibility. The icon is updated only once some player
                // state has been seen, using that last state.
                iconPlugin.controlsVisibility = visibilityEvent.visibility;
                PlayerState lastState = iconPlugin.lastState;
                if (lastState != null) {
                    iconPlugin.updateIcon(lastState);
                    return;
                }
                return;
            }
            case 76: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                SinglePlayIconPlugin iconPlugin = (SinglePlayIconPlugin) this.target;
                PlayerState newState = stateEvent.state;
                // The state is remembered even when it is PREPARED, so a later controls-visibility
                // event updates against it. PREPARED itself does not update the icon.
                iconPlugin.lastState = newState;
                if (newState != PlayerState.PREPARED) {
                    Tracer.startTracer("SinglePlayIconPlugin.handlePlayerStateChangedEvent");
                    try {
                        iconPlugin.updateIcon(newState);
                    } finally {
                        Tracer.stopTracer();
                    }
                    return;
                }
                return;
            }
            // Reset sets controlsVisibility back to VerificationStates.ONE without updating the
            // icon; the next state or visibility event applies it.
            case 77:
                ((SinglePlayIconPlugin) this.target).controlsVisibility = VerificationStates.ONE;
                return;
            // Completion and cover-image events show the icon as for PLAYBACK_COMPLETE, whatever
            // lastState holds.
            case 78:
            case 79:
                ((SinglePlayIconPlugin) this.target).updateIcon(PlayerState.PLAYBACK_COMPLETE);
                return;
            case 80:
                throw BooleanParcelUtil.uninitializedPropertyException("newStatus");
            // The new position goes to the plugin's static handler together with the plugin.
            case 81: {
                PositionEvent positionEvent = (PositionEvent) event;
                PositionTrackingPlugin.onPositionChanged((PositionTrackingPlugin) this.target, positionEvent.position);
                return;
            }
            // Codes 85 and 86 throw only when a subtitle view exists; without one, the color or
            // size event is ignored.
            case 85:
                if (((SubtitlePlugin) this.target).subtitleView != null) {
                    throw BooleanParcelUtil.uninitializedPropertyException("textColor");
                }
                return;
            case 86:
                if (((SubtitlePlugin) this.target).subtitleView != null) {
                    throw BooleanParcelUtil.uninitializedPropertyException("textSizeId");
                }
                return;
            case 87: {
                SubtitlePlugin subtitlePlugin = (SubtitlePlugin) this.target;
                // Subtitles are always reset first. They are reloaded at once only when loading is
                // not deferred to play, pending subtitles and media both exist, and the config
                // flag is on.
                subtitlePlugin.resetSubtitles();
                if (!subtitlePlugin.loadOnPlay && subtitlePlugin.pendingSubtitles != null && subtitlePlugin.media != null && MobileConfig.getBoolean((MobileConfig) ServiceLocator.get(((SubtitleConfig) ((SubtitleSettings) subtitlePlugin.settingsProvider.get()).configProvider.get()).mobileConfigRef), 36311882608611391L)) {
                    subtitlePlugin.loadSubtitles(subtitlePlugin.media);
                    return;
                }
                return;
            }
            case 88: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                Tracer.startTracer("SubtitlePlugin.handlePlayerStateChangedEvent");
                try {
                    SubtitlePlugin subtitlePlugin = (SubtitlePlugin) this.target;
                    PlayerState newState = stateEvent.state;
                    // The state is stored before the playing check, so onPlayerStateChanged below
                    // receives the new value.
                    subtitlePlugin.playerState = newState;
                    // In load-on-play mode, subtitles load on each playing-state event once params
                    // exist.
                    if (newState != null && newState.isPlayingState()) {
                        RichVideoPlayerParams params = ((ParamsAwarePlugin) subtitlePlugin).richVideoPlayerParams;
                        if (params != null && subtitlePlugin.loadOnPlay) {
                            subtitlePlugin.loadSubtitles(RichVideoPlayerParamsUtil.getMedia(params));
                        }
                    }
                    // State tracking runs for every state, including non-playing ones, whenever
                    // trackPlayerState is set.
                    if (subtitlePlugin.trackPlayerState) {
                        SubtitlePlugin.onPlayerStateChanged(subtitlePlugin.playerState, subtitlePlugin);
                    }
                } finally {
                    Tracer.stopTracer();
                }
                return;
            }
            case 89: {
                List cues = ((CaptionCueEvent) event).cues;
                if (cues != null) {
                    SubtitlePlugin subtitlePlugin = (SubtitlePlugin) this.target;
                    GraphQLMedia graphQLMedia = subtitlePlugin.media;
                    subtitlePlugin.lazyFormatter.get();
                    // Only ASR captions on supported media are shown here. Cue texts are joined
                    // with a newline between them, so the cues "Hi" and "there" appear on two
                    // lines. A null cue list is ignored.
                    if (CaptionSupport.isSupported(graphQLMedia) && "asr".equals(subtitlePlugin.subtitleLocale)) {
                        Tracer.startTracer("SubtitlePlugin.handleCaptionOnCueEvent");
                        try {
                            StringBuilder builder = BooleanParcelUtil.newStringBuilder();
                            for (ParcelableCue parcelableCue : (List<ParcelableCue>) cues) {
                                if (builder.length() > 0) {
                                    builder.append("\n");
                                }
                                builder.append(parcelableCue.text);
                            }
                            SubtitleView subtitleView = subtitlePlugin.subtitleView;
                            if (subtitleView != null) {
                                String text = builder.toString();
                                subtitleView.showCue(new SubtitleCue(text, Long.MIN_VALUE));
                                subtitlePlugin.setSubtitleVisible(true);
                            }
                        } finally {
                            Tracer.stopTracer();
                        }
                        return;
                    }
                }
                return;
            }
            case 90: {
                SubtitlePlugin subtitlePlugin = (SubtitlePlugin) this.target;
                // The locale is read before resetSubtitles runs, so the ASR reset is decided on
                // the locale in effect before the reset.
                boolean equals = "asr".equals(subtitlePlugin.subtitleLocale);
                subtitlePlugin.resetSubtitles();
                if (CacheHelper.getConfig(subtitlePlugin.configRef).isEnabled(36310667144791365L) && equals) {
                    SubtitlePlugin.resetAsr(subtitlePlugin);
                }
                subtitlePlugin.setSubtitles(null);
                return;
            }
            case 91: {
                SubtitlePlugin subtitlePlugin = (SubtitlePlugin) this.target;
                // When auto-hide is on, subtitles are reset and hidden. In either case the
                // subtitle data is cleared with setSubtitles(null).
                if (BooleanParcelUtil.isTrue(ServiceLocator.get(((SubtitleConfig) subtitlePlugin.subtitleConfigProvider.get()).autoHideRef))) {
                    subtitlePlugin.resetSubtitles();
                    subtitlePlugin.setSubtitleVisible(false);
                }
                subtitlePlugin.setSubtitles(null);
                return;
            }
            // Subtitles are reset before the throw for "videoId", so the reset takes effect even
            // though the branch throws.
            case 92:
                ((SubtitlePlugin) this.target).resetSubtitles();
                throw BooleanParcelUtil.uninitializedPropertyException("videoId");
            case 93: {
                Video360NuxAnimationPlugin nuxPlugin = (Video360NuxAnimationPlugin) this.target;
                NuxGestureAnimation gestureAnimation = nuxPlugin.gestureAnimation;
                Animator loopAnimator = gestureAnimation.loopAnimator;
                // Loop and hint animators are ended only if started, while the intro animator is
                // ended whenever it exists.
                if (loopAnimator != null && loopAnimator.isStarted()) {
                    gestureAnimation.loopAnimator.end();
                }
                Animator introAnimator = gestureAnimation.introAnimator;
                if (introAnimator != null) {
                    introAnimator.end();
                }
                NuxHintAnimation hintAnimation = nuxPlugin.hintAnimation;
                Animator hintAnimator = hintAnimation.animator;
                if (hintAnimator != null && hintAnimator.isStarted()) {
                    hintAnimation.animator.end();
                    return;
                }
                return;
            }
            case 94: {
                Video360NuxAnimationPlugin nuxPlugin = (Video360NuxAnimationPlugin) this.target;
                NuxGestureAnimation gestureAnimation = nuxPlugin.gestureAnimation;
                Animator animator = gestureAnimation.introAnimator;
                // On first play, the intro is cut short if it is running, then the loop and hint
                // animators start. Each step is skipped when its animator is null.
                if (animator != null && animator.isRunning()) {
                    gestureAnimation.introAnimator.end();
                }
                Animator animator2 = gestureAnimation.loopAnimator;
                if (animator2 != null) {
                    animator2.start();
                }
                Animator animator3 = nuxPlugin.hintAnimation.animator;
                if (animator3 != null) {
                    animator3.start();
                    return;
                }
                return;
            }
            case 95: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                Video360NuxAnimationPlugin nuxPlugin = (Video360NuxAnimationPlugin) this.target;
                // Once the NUX has completed, state events are ignored.
                if (!nuxPlugin.nuxCompleted) {
                    PlayerState newState = stateEvent.state;
                    // PAUSED and PLAYBACK_COMPLETE end the animations the same way as code 93.
                    // PLAYING and ATTEMPT_TO_PLAY are forwarded to both animations. Other states
                    // do nothing.
                    if (newState == PlayerState.PAUSED || newState == PlayerState.PLAYBACK_COMPLETE) {
                        NuxGestureAnimation gestureAnimation = nuxPlugin.gestureAnimation;
                        Animator loopAnimator = gestureAnimation.loopAnimator;
                        if (loopAnimator != null && loopAnimator.isStarted()) {
                            gestureAnimation.loopAnimator.end();
                        }
                        Animator introAnimator = gestureAnimation.introAnimator;
                        if (introAnimator != null) {
                            introAnimator.end();
                        }
                        NuxHintAnimation hintAnimation = nuxPlugin.hintAnimation;
                        Animator hintAnimator = hintAnimation.animator;
                        if (hintAnimator != null && hintAnimator.isStarted()) {
                            hintAnimation.animator.end();
                            return;
                        }
                        return;
                    } else if (newState == PlayerState.PLAYING) {
                        nuxPlugin.gestureAnimation.onPlaying();
                        nuxPlugin.hintAnimation.onPlaying();
                        return;
                    } else if (newState == PlayerState.ATTEMPT_TO_PLAY) {
                        nuxPlugin.gestureAnimation.onAttemptToPlay();
                        nuxPlugin.hintAnimation.onAttemptToPlay();
                        return;
                    } else {
                        return;
                    }
                }
                return;
            }
            // Codes 96, 97, 99, 100, 101 and 103 to 105 throw for the property named in each line.
            case 96:
                throw BooleanParcelUtil.uninitializedPropertyException("updateControls");
            case 97:
                throw BooleanParcelUtil.uninitializedPropertyException("setVisibility");
            case 99:
                throw BooleanParcelUtil.uninitializedPropertyException("shouldDisableIndicator");
            case 100:
                throw BooleanParcelUtil.uninitializedPropertyException("currentState");
            case 101:
                throw BooleanParcelUtil.uninitializedPropertyException("minAspectRatio");
            case 102: {
                VideoPlugin videoPlugin = (VideoPlugin) this.target;
                // The layout is recomputed through VideoPlugin.updateLayout after the view-config
                // provider is resolved.
                videoPlugin.viewConfigProvider.get();
                VideoPlugin.updateLayout(videoPlugin);
                return;
            }
            case 103:
                throw BooleanParcelUtil.uninitializedPropertyException("gravity");
            case 104:
                throw BooleanParcelUtil.uninitializedPropertyException("width");
            case 105:
                throw BooleanParcelUtil.uninitializedPropertyException("maxHeight");
            case 106: {
                // The event's width and height go straight to the plugin.
                VideoDimensionsEvent dimensionsEvent = (VideoDimensionsEvent) event;
                ((VideoPlugin) this.target).onVideoSizeChanged(dimensionsEvent.width, dimensionsEvent.height);
                return;
            }
            case 108: {
                PlaybackOverlayPlugin overlayPlugin = (PlaybackOverlayPlugin) this.target;
                PlaybackController playbackController = ((RichVideoPlayerPlugin) overlayPlugin).playbackController;
                // The overlay is hidden only when a controller exists and reports playing at the
                // time of the check.
                if (playbackController != null && playbackController.isPlaying()) {
                    PlaybackOverlayPlugin.hideOverlay(overlayPlugin);
                    return;
                }
                return;
            }
            case 109: {
                PlaybackOverlayPlugin overlayPlugin = (PlaybackOverlayPlugin) this.target;
                BasePlaybackController playbackController = ((RichVideoPlayerPlugin) overlayPlugin).playbackController;
                if (playbackController != null) {
                    // Reads the controller's current state, not the event's. Ordinals 3, 4, 6 and
                    // 7 keep the overlay, any other ordinal resets the overlay controller, and
                    // without a controller nothing happens.
                    switch (playbackController.getPlayerState().ordinal()) {
                        case 3:
                        case 4:
                        case 6:
                        case 7:
                            return;
                        default:
                            OverlayController overlayController = overlayPlugin.overlayController;
                            if (overlayController != null) {
                                overlayController.reset();
                                return;
                            }
                            return;
                    }
                } else {
                    return;
                }
            }
            case 110: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                PlayerStateReporter reporter = ((PlayerStateForwarder) this.target).stateReporter;
                if (reporter != null) {
                    PlayerState newState = stateEvent.state;
                    // Null and the states UNPREPARED, PREPARED, ATTEMPT_TO_PAUSE, ATTEMPT_TO_PLAY
                    // and SEEKING are filtered out. Each remaining state is wrapped in a new
                    // PlayerStateUpdate and reported. For example, PLAYING is reported and SEEKING
                    // is not.
                    if (newState != null && newState != PlayerState.UNPREPARED && newState != PlayerState.PREPARED && newState != PlayerState.ATTEMPT_TO_PAUSE && newState != PlayerState.ATTEMPT_TO_PLAY && newState != PlayerState.SEEKING) {
                        PlayerStateUpdate update = new PlayerStateUpdate();
                        update.state = newState;
                        PlayerStateReporter.report(reporter, update);
                        return;
                    }
                    return;
                }
                return;
            }
            // Codes 111 to 118, except 114, always end in the throw of the helper they call. Code
            // 114 throws only for completion or playing states, through checkPlaybackCompleted.
            case 111:
                throwGetNotInitialized();
                throw BooleanParcelUtil.newException("Redex: Unreachable code after no-return invoke");
            case 112:
                throwRichParamsNotInitialized();
                throw BooleanParcelUtil.newException("Redex: Unreachable code after no-return invoke");
            case 113:
                throwRichParamsNotInitializedOnUpdate();
                return;
            case 114:
                checkPlaybackCompleted(event);
                return;
            case 115:
                throwPlaybackCompletedNotInitialized();
                throw BooleanParcelUtil.newException("Redex: Unreachable code after no-return invoke");
            case 116:
                throwVideoStateNotInitialized();
                throw BooleanParcelUtil.newException("Redex: Unreachable code after no-return invoke");
            case 117:
                throwStateNotInitialized();
                throw BooleanParcelUtil.newException("Redex: Unreachable code after no-return invoke");
            case 118:
                throwVideoStateNotInitializedOnStateChange();
                throw BooleanParcelUtil.newException("Redex: Unreachable code after no-return invoke");
            case 119: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                Preconditions.checkNotNullParameter(stateEvent, 0);
                // On completion, an end screen is dispatched when either END_SCREEN or END_CARD is
                // true. Otherwise the cover image is shown. Other states do nothing.
                if (stateEvent.state == PlayerState.PLAYBACK_COMPLETE) {
                    CompletionHandler completionHandler = (CompletionHandler) this.target;
                    FeatureFlags flags = completionHandler.settings.flags;
                    if (!BooleanParcelUtil.isTrue(flags.get(FeatureFlag.END_SCREEN)) && !BooleanParcelUtil.isTrue(flags.get(FeatureFlag.END_CARD))) {
                        completionHandler.eventBus.dispatch(new ShowCoverImageEvent());
                        return;
                    } else {
                        completionHandler.eventBus.dispatch(new ShowEndScreenEvent());
                        return;
                    }
                }
                return;
            }
            default:
                // Any code without its own case, including ones getEventType also defers, goes to
                // the base handler.
                super.onEvent(event);
                return;
        }
    }
}
