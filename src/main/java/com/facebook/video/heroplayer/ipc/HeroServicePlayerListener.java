/*
 * Callback contract for player events sent across processes. HeroServicePlayerListener$Stub$Proxy
 * implements it by writing each call into a Parcel, and HeroServicePlayerListener$Stub decodes
 * those parcels in onTransact and calls these methods on a subclass. Each of the 36 methods has
 * its own transaction code from 1 to 36, and all return void. Ten of them declare RemoteException,
 * and the Proxy sends exactly those with a direct IBinder.transact and the rest through
 * CacheHelper.oneway.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface HeroServicePlayerListener extends IInterface {
    /**
     * The parcel carries no field names, only order. Adding or reordering parameters here needs
     * the same change in the Proxy's writes and the Stub's reads for code 1.
     */
    void onNetworkRequest(String first, String second, String third, String fourth, String fifth) throws RemoteException;

    void onMessage(String first, String second, String third);

    void onBufferedPercent(int percent);

    void onErrorReported(ServicePlayerState state, boolean flag, String message) throws RemoteException;

    void onBlobReceived(byte[] bytes, String text, long first, long second);

    void onCuesReceived(List<ParcelableCue> cues);

    void onDataChunk(byte[] bytes, String text, long value);

    void onFormatSelected(ParcelableFormat format, String text, List<String> values);

    void onIntReported(int value);

    void onLatencyFrame(LatencyMeasureLiveTraceFrame frame);

    void onLatencyReport(long first, long second, long third, long fourth, String text);

    void onLiveStateChanged(ServicePlayerState state, LiveState liveState, boolean flag) throws RemoteException;

    void onLiveStateUpdate(LiveState liveState);

    void onLoopingChanged(boolean looping) throws RemoteException;

    void onMutedChanged(boolean muted) throws RemoteException;

    void onPlaybackDetails(ServicePlayerState state, boolean firstFlag, boolean secondFlag, String first, String second, long value, String third, String fourth, String fifth) throws RemoteException;

    void onPlaybackFlagChanged(ServicePlayerState state, boolean flag) throws RemoteException;

    void onPlayRequested(ServicePlayerState state, long value, String first, String second, boolean flag, String third) throws RemoteException;

    /**
     * This is the only method taking the state as its second parameter. On the wire (code 20) the
     * long also comes before the state.
     */
    void onPositionState(long position, ServicePlayerState state);

    void onProgress(long first, long second);

    void onRenderStarted();

    void onSampleReceived(byte[] bytes, long value);

    void onSizeScaleChanged(int width, int height, float scale);

    void onStateUpdated(ServicePlayerState state);

    void onStateWithMessage(ServicePlayerState state, String message);

    void onTimeRangesChanged(List<ParcelableTimeRange> ranges);

    void onTrackInfoChanged(ParcelableFormat format, ParcelableFormat otherFormat, String text, List<String> values, String first, String second, String third, String fourth, String fifth);

    void onTimeUpdate(long time);

    void onTrackSelected(String text, boolean flag, long value) throws RemoteException;

    void onViewportChanged(int first, int second, int third, int fourth);

    void onVideoSourceChanged(ServicePlayerState state, String first, String second, String third, long value, boolean flag, String fourth) throws RemoteException;

    void onVolumeChanged(float volume);

    void onReleased();

    /**
     * These three use codes 32, 36 and 34. The Proxy starts each one with
     * EmptyArrayFactory.writeTagAndMessage and the first two strings.
     */
    void onAnalyticsEvent(String first, String second, String third, String fourth, String fifth, String sixth, String seventh);
    void onLogEvent(String first, String second);
    void onDebugMessage(String first, String second);
}
