/*
 * Receiving half of the listener channel: a Binder whose onTransact checks the interface token,
 * decodes the arguments for transaction codes 1 to 36 in the order the Proxy wrote them, and calls
 * the matching abstract listener method that a subclass implements. Parcelable arguments are read
 * through readPlayerState and readParcelable, both backed by CacheHelper.readParcelable. Other
 * codes go on to Binder.onTransact, except the descriptor query, which is answered here with the
 * interface name.
 */
package com.facebook.video.heroplayer.ipc;

import X.BooleanParcelUtil;
import X.CacheHelper;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class HeroServicePlayerListener$Stub extends Binder implements HeroServicePlayerListener {
    public HeroServicePlayerListener$Stub() {
        // attachInterface registers this object under the descriptor, so queryLocalInterface on
        // this binder returns the object itself for callers in the same process.
        attachInterface(this, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
    }

    @Override
    public final IBinder asBinder() {
        // The stub is itself the binder that is handed to other processes.
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 16777215 are Binder's range for user calls, FIRST_CALL_TRANSACTION to
        // LAST_CALL_TRANSACTION. Only codes in this range get the token check and the switch.
        if (code >= 1) {
            if (code <= 16777215) {
                // enforceInterface throws SecurityException when the token at the head of the
                // parcel differs, so no listener method runs for a parcel written for another
                // interface.
                data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                // Arguments are read inside each call expression. Java evaluates them left to
                // right, so the read order is the parameter order and must match the Proxy's write
                // order. No case writes to reply, matching the null reply on the sending side.
                switch (code) {
                    case 1:
                        onNetworkRequest(data.readString(), data.readString(), data.readString(), data.readString(), data.readString());
                        return true;
                    case 2:
                        onMessage(data.readString(), data.readString(), data.readString());
                        return true;
                    case 3:
                        onTimeRangesChanged(data.createTypedArrayList(ParcelableTimeRange.CREATOR));
                        return true;
                    case 4:
                        onStateWithMessage(readPlayerState(data), data.readString());
                        return true;
                    case 5:
                        // These flags go through BooleanParcelUtil.intToBoolean on a raw int, as
                        // in cases 6 and 7. Cases 8, 10, 11, 15, 21 and 27 use
                        // CacheHelper.readBoolean instead. The Proxy writes an int for each flag
                        // in all of them.
                        onPlaybackDetails(readPlayerState(data), BooleanParcelUtil.intToBoolean(data.readInt()), BooleanParcelUtil.intToBoolean(data.readInt()), data.readString(), data.readString(), data.readLong(), data.readString(), data.readString(), data.readString());
                        return true;
                    case 6:
                        onPlayRequested(readPlayerState(data), data.readLong(), data.readString(), data.readString(), BooleanParcelUtil.intToBoolean(data.readInt()), data.readString());
                        return true;
                    case 7:
                        onVideoSourceChanged(readPlayerState(data), data.readString(), data.readString(), data.readString(), data.readLong(), BooleanParcelUtil.intToBoolean(data.readInt()), data.readString());
                        return true;
                    case 8:
                        onErrorReported(readPlayerState(data), CacheHelper.readBoolean(data), data.readString());
                        return true;
                    case 9:
                        onSizeScaleChanged(data.readInt(), data.readInt(), data.readFloat());
                        return true;
                    case 10:
                        // The state, then the LiveState, each decoded on its own, then the flag.
                        onLiveStateChanged(readPlayerState(data), (LiveState) CacheHelper.readParcelable(data, LiveState.CREATOR), CacheHelper.readBoolean(data));
                        return true;
                    case 11:
                        onPlaybackFlagChanged(readPlayerState(data), CacheHelper.readBoolean(data));
                        return true;
                    case 12:
                        onLatencyReport(data.readLong(), data.readLong(), data.readLong(), data.readLong(), data.readString());
                        return true;
                    case 13:
                        onStateUpdated(readPlayerState(data));
                        return true;
                    case 14:
                        onLiveStateUpdate((LiveState) CacheHelper.readParcelable(data, LiveState.CREATOR));
                        return true;
                    case 15:
                        onLoopingChanged(CacheHelper.readBoolean(data));
                        return true;
                    case 16:
                        onFormatSelected((ParcelableFormat) CacheHelper.readParcelable(data, ParcelableFormat.CREATOR), data.readString(), data.createStringArrayList());
                        return true;
                    case 17:
                        onCuesReceived(data.createTypedArrayList(ParcelableCue.CREATOR));
                        return true;
                    case 18:
                        onIntReported(data.readInt());
                        return true;
                    case 19:
                        onRenderStarted();
                        return true;
                    case 20:
                        // The long comes before the state here. Cases 4, 5, 6, 7, 8, 10, 11 and 13
                        // all read the state first.
                        onPositionState(data.readLong(), readPlayerState(data));
                        return true;
                    case 21:
                        onTrackSelected(data.readString(), CacheHelper.readBoolean(data), data.readLong());
                        return true;
                    case 22:
                        onViewportChanged(data.readInt(), data.readInt(), data.readInt(), data.readInt());
                        return true;
                    case 23:
                        onSampleReceived(data.createByteArray(), data.readLong());
                        return true;
                    case 24:
                        onBufferedPercent(data.readInt());
                        return true;
                    case 25:
                        onLatencyFrame((LatencyMeasureLiveTraceFrame) CacheHelper.readParcelable(data, LatencyMeasureLiveTraceFrame.CREATOR));
                        return true;
                    case 26:
                        onVolumeChanged(data.readFloat());
                        return true;
                    case 27:
                        onMutedChanged(CacheHelper.readBoolean(data));
                        return true;
                    case 28:
                        onBlobReceived(data.createByteArray(), data.readString(), data.readLong(), data.readLong());
                        return true;
                    case 29:
                        onDataChunk(data.createByteArray(), data.readString(), data.readLong());
                        return true;
                    case 30:
                        onProgress(data.readLong(), data.readLong());
                        return true;
                    case 31:
                        onTrackInfoChanged((ParcelableFormat) CacheHelper.readParcelable(data, ParcelableFormat.CREATOR), (ParcelableFormat) CacheHelper.readParcelable(data, ParcelableFormat.CREATOR), data.readString(), data.createStringArrayList(), data.readString(), data.readString(), data.readString(), data.readString(), data.readString());
                        return true;
                    case 32:
                        onAnalyticsEvent(data.readString(), data.readString(), data.readString(), data.readString(), data.readString(), data.readString(), data.readString());
                        return true;
                    case 33:
                        onTimeUpdate(data.readLong());
                        return true;
                    case 34:
                        onDebugMessage(data.readString(), data.readString());
                        return true;
                    case 35:
                        onReleased();
                        return true;
                    case 36:
                        onLogEvent(data.readString(), data.readString());
                        return true;
                    default:
                        // A code inside the call range that has no case passes the token check,
                        // leaves the switch and goes to Binder.onTransact.
                        break;
                }
            } else if (code == 1598968902) {
                // Interface descriptor query
                reply.writeString("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                // This branch answers without calling enforceInterface and writes only the
                // descriptor string to reply.
                return true;
            }
        }
        // Binder.onTransact handles the remaining system codes and returns false for codes it does
        // not know, which marks the transaction as unhandled.
        return super.onTransact(code, data, reply, flags);
    }

    /**
     * Casts the decoded object to ServicePlayerState. Every case that carries a player state uses
     * this.
     */
    public static ServicePlayerState readPlayerState(Parcel src) {
        return (ServicePlayerState) readParcelable(src, ServicePlayerState.CREATOR);
    }

    /**
     * Takes a raw Parcelable.Creator, so callers must cast the result. It delegates entirely to
     * CacheHelper.readParcelable, which is what reads back the Proxy's writeParcelable output.
     */
    public static Object readParcelable(Parcel src, Parcelable.Creator creator) {
        return CacheHelper.readParcelable(src, creator);
    }
}
