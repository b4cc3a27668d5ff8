/*
 * Client-side half of a Binder channel: each listener call is flattened into a Parcel and sent to
 * mRemote under a fixed transaction code from 1 to 36, and the matching case in
 * HeroServicePlayerListener$Stub.onTransact reads the fields back in the same order. Every method
 * takes a pooled Parcel, starts it with writeInterfaceToken or
 * EmptyArrayFactory.writeTagAndMessage, writes its arguments, sends, and recycles the parcel in a
 * finally block. Ten methods send with a direct IBinder.transact and declare RemoteException, and
 * the rest go through CacheHelper.oneway. None reads a reply, and all return void. The only state
 * is the IBinder in mRemote.
 */
package com.facebook.video.heroplayer.ipc;

import X.BooleanParcelUtil;
import X.CacheHelper;
import X.EmptyArrayFactory;
import X.ParcelableHelper;
import X.StringParcelUtil;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public final class HeroServicePlayerListener$Stub$Proxy implements HeroServicePlayerListener {
    /**
     * Binder of the receiving side, set by the constructor. Every send and asBinder use it.
     */
    public IBinder mRemote;

    public HeroServicePlayerListener$Stub$Proxy(IBinder iBinder) {
        this.mRemote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }

    /**
     * The receiving Stub checks this descriptor with enforceInterface before decoding anything, so
     * a parcel that does not start with it is rejected there.
     */
    public static void writeInterfaceToken(Parcel parcel) {
        parcel.writeInterfaceToken("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
    }

    // Writes the value with a presence marker, or a single 0 for null.
    public static void writeParcelable(Parcel parcel, Parcelable src) {
        // The receiving side reads this back with CacheHelper.readParcelable, so both sides must
        // agree on this layout. A null argument is not an error here: it becomes the single 0.
        if (src != null) {
            ParcelableHelper.writeParcelable(parcel, src, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    @Override
    public final void onMessage(String first, String second, String third) {
        Parcel data = Parcel.obtain();
        try {
            // Case 2 of the Stub checks the token and then reads three strings, so this helper
            // call plus the next write must lay down the token and then first, second and third,
            // in that order.
            EmptyArrayFactory.writeTagAndMessage(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener", first, second);
            data.writeString(third);
            // Code 2 selects onMessage in the Stub's switch. Changing the number here without
            // changing that switch would send the data to a different method.
            CacheHelper.oneway(this.mRemote, data, 2);
        } finally {
            // Recycling in finally returns the parcel to the pool even when the send throws.
            data.recycle();
        }
    }

    @Override
    public final void onTimeRangesChanged(List<ParcelableTimeRange> ranges) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // writeTypedList writes a count and then each element, or -1 for a null list. Case 3
            // rebuilds the list with createTypedArrayList and ParcelableTimeRange.CREATOR.
            data.writeTypedList(ranges);
            CacheHelper.oneway(this.mRemote, data, 3);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onNetworkRequest(String first, String second, String third, String fourth, String fifth) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            EmptyArrayFactory.writeTagAndMessage(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener", first, second);
            // Case 1 reads five strings in a row, so these three must follow the two strings
            // written by the helper with nothing in between.
            StringParcelUtil.writeThreeStrings(data, third, fourth, fifth);
            // Flag 1 is IBinder.FLAG_ONEWAY and the reply is null, so the call does not wait for
            // the receiver. A RemoteException from a dead binder still reaches the caller once
            // finally has recycled data.
            this.mRemote.transact(1, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onTimeUpdate(long time) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeLong(time);
            // Codes are paired with Stub cases by number, not by where the method sits in the
            // file. 33 is onTimeUpdate on both sides.
            CacheHelper.oneway(this.mRemote, data, 33);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onPositionState(long position, ServicePlayerState state) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // The position goes before the state. Case 20 reads the long first, and it is the only
            // case carrying a state that does not read the state first.
            data.writeLong(position);
            writeParcelable(data, state);
            CacheHelper.oneway(this.mRemote, data, 20);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onStateWithMessage(ServicePlayerState state, String message) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            writeParcelable(data, state);
            data.writeString(message);
            // Case 4 reads the state and then this string.
            CacheHelper.oneway(this.mRemote, data, 4);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onPlaybackDetails(ServicePlayerState state, boolean firstFlag, boolean secondFlag, String first, String second, long value, String third, String fourth, String fifth) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            writeParcelable(data, state);
            // Both flags are written as ints. Case 5 turns each back with
            // BooleanParcelUtil.intToBoolean applied to readInt, in parameter order.
            data.writeInt(BooleanParcelUtil.intToBoolean(firstFlag ? 1 : 0) ? 1 : 0);
            data.writeInt(secondFlag ? 1 : 0);
            data.writeString(first);
            data.writeString(second);
            data.writeLong(value);
            // These three strings end the payload. Case 5 reads them as the last three readString
            // calls, after the long.
            StringParcelUtil.writeThreeStrings(data, third, fourth, fifth);
            this.mRemote.transact(5, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onPlayRequested(ServicePlayerState state, long value, String first, String second, boolean flag, String third) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            writeParcelable(data, state);
            data.writeLong(value);
            data.writeString(first);
            data.writeString(second);
            // The flag is an int placed between the second and third strings, which is where case
            // 6 reads it.
            data.writeInt(flag ? 1 : 0);
            data.writeString(third);
            this.mRemote.transact(6, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onVideoSourceChanged(ServicePlayerState state, String first, String second, String third, long value, boolean flag, String fourth) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            writeParcelable(data, state);
            // The three strings come straight after the state, then the long, the flag and the
            // fourth string. Case 7 reads them in the same sequence.
            StringParcelUtil.writeThreeStrings(data, first, second, third);
            data.writeLong(value);
            data.writeInt(flag ? 1 : 0);
            data.writeString(fourth);
            this.mRemote.transact(7, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onErrorReported(ServicePlayerState state, boolean flag, String message) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            writeParcelable(data, state);
            // Case 8 reads this int with CacheHelper.readBoolean, before the message string.
            data.writeInt(flag ? 1 : 0);
            data.writeString(message);
            this.mRemote.transact(8, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onSizeScaleChanged(int width, int height, float scale) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // Two ints, then a float. Case 9 reads readInt, readInt, readFloat, so swapping width
            // and height here would swap them at the receiver.
            data.writeInt(width);
            data.writeInt(height);
            data.writeFloat(scale);
            CacheHelper.oneway(this.mRemote, data, 9);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onLiveStateChanged(ServicePlayerState state, LiveState liveState, boolean flag) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            writeParcelable(data, state);
            // Two parcelables in a row, each written with its own null check, so either one may be
            // null on its own.
            writeParcelable(data, liveState);
            data.writeInt(flag ? 1 : 0);
            this.mRemote.transact(10, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onPlaybackFlagChanged(ServicePlayerState state, boolean flag) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            writeParcelable(data, state);
            // Case 11 reads this int with CacheHelper.readBoolean after the state.
            data.writeInt(flag ? 1 : 0);
            this.mRemote.transact(11, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onLatencyReport(long first, long second, long third, long fourth, String text) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // Four longs, then a string. This matches the five reads of case 12.
            data.writeLong(first);
            data.writeLong(second);
            data.writeLong(third);
            data.writeLong(fourth);
            data.writeString(text);
            CacheHelper.oneway(this.mRemote, data, 12);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onStateUpdated(ServicePlayerState state) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // The payload is only the token and the state, which goes through the same null
            // handling as everywhere else.
            writeParcelable(data, state);
            CacheHelper.oneway(this.mRemote, data, 13);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onLiveStateUpdate(LiveState liveState) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            writeParcelable(data, liveState);
            CacheHelper.oneway(this.mRemote, data, 14);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onLoopingChanged(boolean looping) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // Case 15 reads this single int with CacheHelper.readBoolean.
            data.writeInt(BooleanParcelUtil.intToBoolean(looping ? 1 : 0) ? 1 : 0);
            this.mRemote.transact(15, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onFormatSelected(ParcelableFormat format, String text, List<String> values) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            writeParcelable(data, format);
            data.writeString(text);
            // writeStringList writes a count and then the strings, or -1 for null. Case 16
            // rebuilds the list with createStringArrayList after the format and the text.
            data.writeStringList(values);
            CacheHelper.oneway(this.mRemote, data, 16);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onCuesReceived(List<ParcelableCue> cues) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // Uses the same typed-list layout as code 3, decoded with ParcelableCue.CREATOR.
            data.writeTypedList(cues);
            CacheHelper.oneway(this.mRemote, data, 17);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onIntReported(int value) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeInt(value);
            CacheHelper.oneway(this.mRemote, data, 18);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onRenderStarted() {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // There are no arguments, so the payload is just the interface token, which case 19
            // still checks before calling onRenderStarted.
            CacheHelper.oneway(this.mRemote, data, 19);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onTrackSelected(String text, boolean flag, long value) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeString(text);
            // The flag sits between the string and the long. Case 21 reads it with
            // CacheHelper.readBoolean.
            data.writeInt(BooleanParcelUtil.intToBoolean(flag ? 1 : 0) ? 1 : 0);
            data.writeLong(value);
            this.mRemote.transact(21, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onViewportChanged(int first, int second, int third, int fourth) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // Four ints, read back in the same order by case 22.
            data.writeInt(first);
            data.writeInt(second);
            data.writeInt(third);
            data.writeInt(fourth);
            CacheHelper.oneway(this.mRemote, data, 22);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onSampleReceived(byte[] bytes, long value) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // writeByteArray records the length, or -1 for null, before the bytes. Case 23 reads
            // them back with createByteArray, which yields null for -1.
            data.writeByteArray(bytes);
            data.writeLong(value);
            CacheHelper.oneway(this.mRemote, data, 23);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onBufferedPercent(int percent) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // The int is sent as given. Nothing here limits it to a percentage range.
            data.writeInt(percent);
            CacheHelper.oneway(this.mRemote, data, 24);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onLatencyFrame(LatencyMeasureLiveTraceFrame frame) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // The frame may be null, because it goes through writeParcelable.
            writeParcelable(data, frame);
            CacheHelper.oneway(this.mRemote, data, 25);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onVolumeChanged(float volume) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // A single float, read by case 26 with readFloat.
            data.writeFloat(volume);
            CacheHelper.oneway(this.mRemote, data, 26);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onMutedChanged(boolean muted) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // Case 27 reads this single int with CacheHelper.readBoolean.
            data.writeInt(BooleanParcelUtil.intToBoolean(muted ? 1 : 0) ? 1 : 0);
            this.mRemote.transact(27, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onBlobReceived(byte[] bytes, String text, long first, long second) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // Bytes, string, then two longs. Case 28 reads createByteArray, readString, readLong,
            // readLong.
            data.writeByteArray(bytes);
            data.writeString(text);
            data.writeLong(first);
            data.writeLong(second);
            CacheHelper.oneway(this.mRemote, data, 28);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onDataChunk(byte[] bytes, String text, long value) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // This has the layout of code 28 with only one long, read by case 29.
            data.writeByteArray(bytes);
            data.writeString(text);
            data.writeLong(value);
            CacheHelper.oneway(this.mRemote, data, 29);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onProgress(long first, long second) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // Two longs, read in order by case 30.
            data.writeLong(first);
            data.writeLong(second);
            CacheHelper.oneway(this.mRemote, data, 30);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onTrackInfoChanged(ParcelableFormat format, ParcelableFormat otherFormat, String text, List<String> values, String first, String second, String third, String fourth, String fifth) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // Nine values go in a fixed order: two formats, the text, the list, then five strings.
            // Case 31 reads the same sequence, so adding a field means changing both sides
            // together.
            writeParcelable(data, format);
            writeParcelable(data, otherFormat);
            data.writeString(text);
            data.writeStringList(values);
            StringParcelUtil.writeThreeStrings(data, first, second, third);
            data.writeString(fourth);
            data.writeString(fifth);
            CacheHelper.oneway(this.mRemote, data, 31);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onAnalyticsEvent(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        Parcel data = Parcel.obtain();
        try {
            // Seven strings in all: two through the helper, three through writeThreeStrings and
            // two written directly. Case 32 reads seven strings after the token check.
            EmptyArrayFactory.writeTagAndMessage(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener", first, second);
            StringParcelUtil.writeThreeStrings(data, third, fourth, fifth);
            data.writeString(sixth);
            data.writeString(seventh);
            CacheHelper.oneway(this.mRemote, data, 32);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onDebugMessage(String first, String second) {
        Parcel data = Parcel.obtain();
        try {
            EmptyArrayFactory.writeTagAndMessage(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener", first, second);
            // Code 34 is onDebugMessage. Case 34 reads the two strings after the token check.
            CacheHelper.oneway(this.mRemote, data, 34);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onReleased() {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // Like code 19, the payload is only the interface token.
            CacheHelper.oneway(this.mRemote, data, 35);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onLogEvent(String first, String second) {
        Parcel data = Parcel.obtain();
        try {
            // This has the same two-string layout as code 34 but is routed to onLogEvent by code
            // 36.
            EmptyArrayFactory.writeTagAndMessage(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener", first, second);
            CacheHelper.oneway(this.mRemote, data, 36);
        } finally {
            data.recycle();
        }
    }
}
