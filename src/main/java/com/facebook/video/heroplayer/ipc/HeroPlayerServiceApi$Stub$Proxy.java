/*
 * Client-side binder proxy for the player service: each method packs its arguments into a pooled
 * Parcel, sends it through the wrapped IBinder under a fixed transaction code, and for two-way
 * calls reads the result from a reply Parcel. Calls aimed at one player start with
 * writeInterfaceTokenWithId, which writes the descriptor and then the player id; service-wide
 * calls start with writeInterfaceToken. Some methods call transact directly, with flag 1 for
 * fire-and-forget or 0 to wait for a reply, and others hand the Parcels to helper methods. The
 * binder field is the only shared state. Every method that obtains a Parcel recycles it on both
 * normal and exceptional paths, and arguments must be written in exactly the order the service
 * reads them.
 */
package com.facebook.video.heroplayer.ipc;

import helpers.BooleanParcelUtil;
import helpers.CacheHelper;
import helpers.EmptyArrayFactory;
import helpers.ParcelableWriter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.view.Surface;

import java.util.List;
import java.util.Map;

public final class HeroPlayerServiceApi$Stub$Proxy implements HeroPlayerServiceApi {
    /**
     * The remote endpoint every call goes through. It is public and not final, so replacing it
     * sends all later calls elsewhere, and asBinder returns whatever it holds at that moment.
     */
    public IBinder binder;

    /**
     * Stores the binder without checking it. A null binder is accepted here, and the methods that
     * call this.binder.transact directly would then fail with a NullPointerException on first use.
     */
    public HeroPlayerServiceApi$Stub$Proxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    /**
     * Fire-and-forget call. Flag 1 on transact is IBinder.FLAG_ONEWAY, so no reply Parcel is
     * passed and the call returns without waiting for the service. The body after the token is the
     * string, the first flag, then the second flag, which is written directly as 1 or 0 without
     * the asBoolean step.
     */
    @Override
    public final void cancelPrefetchForTag(String str, boolean flag, boolean flag2) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeString(str);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            data.writeInt(flag2 ? 1 : 0);
            this.binder.transact(64, data, null, 1);
            // Recycling is repeated in the catch block instead of in a finally, so the Parcel goes
            // back to the pool on both paths. The Throwable is rethrown unchanged, including the
            // RemoteException this method declares.
            data.recycle();
        } catch (Throwable th) {
            data.recycle();
            throw th;
        }
    }

    /**
     * Required by IInterface. Returns the field's reference itself, so comparing it with the
     * service binder by identity works.
     */
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Sends only the interface token, under code 20, through CacheHelper.transactOneWay. No reply
     * Parcel is created here, so nothing comes back to the caller.
     */
    @Override
    public final void preallocateCodecs() {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            CacheHelper.transactOneWay(this.binder, data, 20);
        } finally {
            // The finally block recycles the Parcel even when the helper throws an unchecked
            // exception.
            data.recycle();
        }
    }

    /**
     * Synchronous query for one player: the token and id go out under code 57, and the position
     * comes back as a long. This method declares no checked exception, so the helper's signature
     * cannot throw RemoteException.
     */
    @Override
    public final long getBufferedPositionMs(long id) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            BooleanParcelUtil.transact(this.binder, data, reply, 57);
            // The return expression is evaluated before the finally block runs, so the long is
            // read while reply is still valid and the Parcel is recycled only afterwards.
            return reply.readLong();
        } finally {
            // Both Parcels go back to the pool on every path. Touching either one after this point
            // would use a Parcel that another obtain call may already have been handed.
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends a list of strings under code 4 and returns the service's long answer. writeStringList
     * writes the length and then each element; a null list is written as length -1.
     */
    @Override
    public final long getPrefetchedBytes(List list) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeStringList(list);
            BooleanParcelUtil.transact(this.binder, data, reply, 4);
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Token-only request under code 23. readString returns exactly what the service wrote, so the
     * result can be null.
     */
    @Override
    public final String getCacheInfo() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            BooleanParcelUtil.transact(this.binder, data, reply, 23);
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same shape as getBufferedPositionMs, but under code 55. The id written after the token picks
     * the player whose duration comes back.
     */
    @Override
    public final long getDurationMs(long id) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            BooleanParcelUtil.transact(this.binder, data, reply, 55);
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same shape as getDurationMs, under code 56. Only the player id follows the token, and a
     * single long is read back.
     */
    @Override
    public final long retrieveCurrentPosition(long id) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            BooleanParcelUtil.transact(this.binder, data, reply, 56);
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes the token, the id, then the display time, so the service reads the player id before
     * the timestamp. The reply is decoded with VideoFrameMetadata.CREATOR through
     * CacheHelper.readTypedObject and cast to that type.
     */
    @Override
    public final VideoFrameMetadata findFrameMetadataByDisplayTime(long id, long value) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeLong(value);
            BooleanParcelUtil.transact(this.binder, data, reply, 58);
            return (VideoFrameMetadata) CacheHelper.readTypedObject(reply, VideoFrameMetadata.CREATOR);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Token-only query under code 9. The reply is read as one int.
     */
    @Override
    public final int getCacheHitCount() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            BooleanParcelUtil.transact(this.binder, data, reply, 9);
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * createStringArrayList builds a new ArrayList from the reply. A length of -1 written by the
     * service yields null, not an empty list.
     */
    @Override
    public final List getSubtitleLanguages(long id) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            BooleanParcelUtil.transact(this.binder, data, reply, 73);
            return reply.createStringArrayList();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * readHashMap needs a class loader to rebuild Parcelable or Serializable values, and it takes
     * the one from EmptyArrayFactory.classLoaderOf(this). The map is returned raw, so keys and
     * values are whatever types the service wrote.
     */
    @Override
    public final Map getCacheEntries(String str) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeString(str);
            BooleanParcelUtil.transact(this.binder, data, reply, 11);
            return reply.readHashMap(EmptyArrayFactory.classLoaderOf(this));
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Token-only query under code 8, read back as an int. A byte count above Integer.MAX_VALUE
     * could not be carried by this int.
     */
    @Override
    public final int getCachedBytes() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            BooleanParcelUtil.transact(this.binder, data, reply, 8);
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Token-only query under code 7, read back as an int.
     */
    @Override
    public final int getPoolSize() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            BooleanParcelUtil.transact(this.binder, data, reply, 7);
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * CacheHelper.transactForInt yields an int that becomes a boolean through != 0. For example, 1
     * gives true, 0 gives false, and any other nonzero value such as -1 also gives true.
     */
    @Override
    public final boolean selectVrVideoTrack(long id, String str) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeString(str);
            return CacheHelper.transactForInt(this.binder, data, reply, 76) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The flag is turned into 1 or 0, passed through BooleanParcelUtil.asBoolean, and turned back
     * into 1 or 0 before writing. Whatever asBoolean returns, the int on the wire is therefore 1
     * or 0.
     */
    @Override
    public final boolean setLiveLatencyMode(long id, boolean flag) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            return CacheHelper.transactForInt(this.binder, data, reply, 44) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same layout as setLiveLatencyMode, under code 40: the id, then one flag as 1 or 0.
     */
    @Override
    public final boolean convertStereoToMono(long id, boolean flag) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            return CacheHelper.transactForInt(this.binder, data, reply, 40) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Service-wide query, so no id follows the token, only the string. The int answer under code
     * 69 becomes a boolean through != 0.
     */
    @Override
    public final boolean isPrefetchedVideo(String str) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeString(str);
            return CacheHelper.transactForInt(this.binder, data, reply, 69) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Only the id follows the token. The int answer under code 31 becomes a boolean through != 0.
     */
    @Override
    public final boolean reset(long id) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            return CacheHelper.transactForInt(this.binder, data, reply, 31) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The int is written unchanged. No range check is done here, so deciding which values are
     * valid is left to the service.
     */
    @Override
    public final boolean setAudioUsage(long id, int i) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeInt(i);
            return CacheHelper.transactForInt(this.binder, data, reply, 41) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The request is written with flags 0, meaning no PARCELABLE_WRITE_RETURN_VALUE. No player id
     * is sent because this query is service-wide.
     */
    @Override
    public final boolean canPlayFromCache(VideoPlayRequest videoPlayRequest) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            ParcelableWriter.writeTypedObject(data, videoPlayRequest, 0);
            return CacheHelper.transactForInt(this.binder, data, reply, 54) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Per-player query under code 53. It sends only the id and reads back an int that becomes a
     * boolean.
     */
    @Override
    public final boolean isPlayerReady(long id) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            return CacheHelper.transactForInt(this.binder, data, reply, 53) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Unlike the per-player calls, the id comes after the request instead of right after the
     * token. That is why this method writes it itself after using writeInterfaceToken. Swapping
     * the two writes would misalign what the service reads.
     */
    @Override
    public final boolean mayPlayFromTracks(VideoPlayRequest videoPlayRequest, long id) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            ParcelableWriter.writeTypedObject(data, videoPlayRequest, 0);
            data.writeLong(id);
            return CacheHelper.transactForInt(this.binder, data, reply, 67) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The body after the token is the id, then one long, under code 33.
     */
    @Override
    public final boolean preSeekTo(long id, long value) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeLong(value);
            return CacheHelper.transactForInt(this.binder, data, reply, 33) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The second long follows the id, and the service reads them in that order. The int answer
     * under code 29 becomes a boolean through != 0.
     */
    @Override
    public final boolean play(long id, long value) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeLong(value);
            return CacheHelper.transactForInt(this.binder, data, reply, 29) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Wire order is the id, the flag as 1 or 0, then the string. The string may be null, which
     * writeString encodes as a null string.
     */
    @Override
    public final boolean pause(long id, boolean flag, String str) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            data.writeString(str);
            return CacheHelper.transactForInt(this.binder, data, reply, 30) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The id is followed by one string under code 75. The result is the int answer mapped through
     * != 0.
     */
    @Override
    public final boolean selectSubtitleFormatId(long id, String str) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeString(str);
            return CacheHelper.transactForInt(this.binder, data, reply, 75) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same layout as preSeekTo, the id then one long, but under code 34.
     */
    @Override
    public final boolean setRelativePosition(long id, long value) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeLong(value);
            return CacheHelper.transactForInt(this.binder, data, reply, 34) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Per-player query with only the id, under code 26. It reads an int answer mapped to boolean.
     */
    @Override
    public final boolean hasPlayer(long id) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            return CacheHelper.transactForInt(this.binder, data, reply, 26) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The id is followed by the flag as 1 or 0, under code 37.
     */
    @Override
    public final boolean setLooping(long id, boolean flag) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            return CacheHelper.transactForInt(this.binder, data, reply, 37) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The int is written unchanged after the id, under code 43. No range is enforced on the
     * client.
     */
    @Override
    public final boolean setStreamLatencyMode(long id, int i) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeInt(i);
            return CacheHelper.transactForInt(this.binder, data, reply, 43) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The id is followed by the flag as 1 or 0, under code 42.
     */
    @Override
    public final boolean setFullScreen(long id, boolean flag) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            return CacheHelper.transactForInt(this.binder, data, reply, 42) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Wire order is the id, the first long, the second long, then the flag. For seekTo(7, 1000,
     * 2000, true), the body after the token is 7, 1000, 2000, 1.
     */
    @Override
    public final boolean seekTo(long id, long value, long value2, boolean flag) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeLong(value);
            data.writeLong(value2);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            return CacheHelper.transactForInt(this.binder, data, reply, 32) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Service-wide call under code 66 carrying only the prefetch request. The int answer becomes a
     * boolean through != 0.
     */
    @Override
    public final boolean prefetchVideo(VideoPrefetchRequest videoPrefetchRequest) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            ParcelableWriter.writeTypedObject(data, videoPrefetchRequest, 0);
            return CacheHelper.transactForInt(this.binder, data, reply, 66) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same layout as mayPlayFromTracks, with the request and then the id, but under code 68.
     */
    @Override
    public final boolean mayPlayFromAlternateTracks(VideoPlayRequest videoPlayRequest, long id) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            ParcelableWriter.writeTypedObject(data, videoPlayRequest, 0);
            data.writeLong(id);
            return CacheHelper.transactForInt(this.binder, data, reply, 68) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Five values follow the token: the id, the request, the first flag, the float, and the second
     * flag. Both flags go through the same asBoolean round-trip, while the float is written raw
     * with writeFloat.
     */
    @Override
    public final boolean prepareAndMayPlay(long id, VideoPlayRequest videoPlayRequest, boolean flag, float f, boolean flag2) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            ParcelableWriter.writeTypedObject(data, videoPlayRequest, 0);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            data.writeFloat(f);
            data.writeInt(BooleanParcelUtil.asBoolean(flag2 ? 1 : 0) ? 1 : 0);
            return CacheHelper.transactForInt(this.binder, data, reply, 28) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * A ResultReceiver is Parcelable and carries a binder when written. The service can therefore
     * send a result back to it after this call returns its boolean.
     */
    @Override
    public final boolean releaseSurface(long id, ResultReceiver resultReceiver) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            ParcelableWriter.writeTypedObject(data, resultReceiver, 0);
            return CacheHelper.transactForInt(this.binder, data, reply, 39) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * A reply Parcel is obtained and passed, so the call is two-way, but nothing is read from the
     * reply here.
     */
    @Override
    public final void stop(long id) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            BooleanParcelUtil.transact(this.binder, data, reply, 46);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same two-way, no-result shape as stop, under code 48.
     */
    @Override
    public final void retryPlayback(long id) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            BooleanParcelUtil.transact(this.binder, data, reply, 48);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Token-only call under code 18 through the same helper as preallocateCodecs. Only the data
     * Parcel is created and recycled.
     */
    @Override
    public final void maybeInitCache() {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            CacheHelper.transactOneWay(this.binder, data, 18);
        } finally {
            data.recycle();
        }
    }

    /**
     * The float is written raw after the id, with no clamping on this side. The int answer under
     * code 35 becomes a boolean.
     */
    @Override
    public final boolean setVolume(long id, float f) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeFloat(f);
            return CacheHelper.transactForInt(this.binder, data, reply, 35) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same layout as setVolume, under code 36. Any float value, including zero or negative, is
     * passed through unchanged.
     */
    @Override
    public final boolean setPlaybackSpeed(long id, float f) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeFloat(f);
            return CacheHelper.transactForInt(this.binder, data, reply, 36) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Calls transact directly with flag 0 and declares RemoteException, so binder failures reach
     * the caller as that checked exception. readException consumes the status header at the start
     * of the reply and rethrows any exception the service recorded there, and only then is the
     * long read.
     */
    @Override
    public final long warmupPlayerAndReturn(VideoPlayRequest videoPlayRequest, Surface surface, float f) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            ParcelableWriter.writeTypedObject(data, videoPlayRequest, 0);
            // The Surface is written after the request and before the float, in that fixed order.
            ParcelableWriter.writeTypedObject(data, surface, 0);
            data.writeFloat(f);
            this.binder.transact(59, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Token-only, two-way call under code 3 with no result read.
     */
    @Override
    public final void evictAllCache() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            BooleanParcelUtil.transact(this.binder, data, reply, 3);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes the descriptor that a standard AIDL stub checks with enforceInterface before
     * dispatching. Every transaction method except clearLiveCache writes it through this method or
     * writeInterfaceTokenWithId, so changing this string affects all of them.
     */
    public static void writeInterfaceToken(Parcel parcel) {
        parcel.writeInterfaceToken("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
    }

    /**
     * Writes the token and then the player id. Per-player methods rely on the id being the first
     * value after the token.
     */
    public static void writeInterfaceTokenWithId(Parcel parcel, long id) {
        parcel.writeInterfaceToken("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
        parcel.writeLong(id);
    }

    /**
     * Direct two-way transact under code 72 that declares RemoteException. The reply holds only
     * the exception header, which readException checks.
     */
    @Override
    public final void controlTATrace(String str, boolean flag, String str2) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeString(str);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            data.writeString(str2);
            this.binder.transact(72, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void clearLiveCache(String str, String str2) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The helper receives the same descriptor string used by writeInterfaceToken together
            // with both strings. It is the one place where the token is written without going
            // through writeInterfaceToken.
            EmptyArrayFactory.writeTokenAndStrings(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi", str, str2);
            BooleanParcelUtil.transact(this.binder, data, reply, 2);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The Surface is written after the id, under code 38. The int answer becomes a boolean through
     * != 0.
     */
    @Override
    public final boolean setSurface(long id, Surface surface) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            ParcelableWriter.writeTypedObject(data, surface, 0);
            return CacheHelper.transactForInt(this.binder, data, reply, 38) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the token and one string through the one-way helper under code 65. No reply Parcel is
     * created.
     */
    @Override
    public final void cancelOtherOngoingPrefetchForVideo(String str) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeString(str);
            CacheHelper.transactOneWay(this.binder, data, 65);
        } finally {
            data.recycle();
        }
    }

    /**
     * Token-only, two-way call under code 13 with no result read.
     */
    @Override
    public final void clearPrefetchCache() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            BooleanParcelUtil.transact(this.binder, data, reply, 13);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * transact throws the checked RemoteException, but this method does not declare it. The catch
     * hands it to sneakyThrow, which rethrows the same exception object unwrapped.
     */
    @Override
    public final void release(long id, boolean flag) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            this.binder.transact(49, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            // The outer throw is never reached, because sneakyThrow always throws. It is there so
            // the compiler treats this path as ending.
            throw sneakyThrow(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same pattern as release, under code 45: a direct transact, readException, and
     * RemoteException rethrown through sneakyThrow.
     */
    @Override
    public final void enableVideoTrack(long id, boolean flag) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            this.binder.transact(45, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The id is followed by the flag as 1 or 0, under code 52. The int answer becomes a boolean.
     */
    @Override
    public final boolean enableWakeLock(long id, boolean flag) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            return CacheHelper.transactForInt(this.binder, data, reply, 52) != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends one string through the one-way helper under code 12. Nothing is read back.
     */
    @Override
    public final void onNetworkTypeChanged(String str) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeString(str);
            CacheHelper.transactOneWay(this.binder, data, 12);
        } finally {
            data.recycle();
        }
    }

    /**
     * The settings object is written with flags 0 and sent through the one-way helper under code
     * 10.
     */
    @Override
    public final void setDynamicSettings(DynamicPlayerSettings dynamicPlayerSettings) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            ParcelableWriter.writeTypedObject(data, dynamicPlayerSettings, 0);
            CacheHelper.transactOneWay(this.binder, data, 10);
        } finally {
            data.recycle();
        }
    }

    /**
     * Fire-and-forget call with FLAG_ONEWAY under code 63, using the same recycle-then-rethrow
     * pattern as cancelPrefetchForTag.
     */
    @Override
    public final void cancelAllPrefetch(boolean flag) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            this.binder.transact(63, data, null, 1);
            data.recycle();
        } catch (Throwable th) {
            data.recycle();
            throw th;
        }
    }

    /**
     * writeStrongInterface writes the listener's binder, or a null binder when the listener is
     * null. The service can then call back into this process through it.
     */
    @Override
    public final void setVideoLicenseListener(VideoLicenseListener videoLicenseListener) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeStrongInterface(videoLicenseListener);
            BooleanParcelUtil.transact(this.binder, data, reply, 24);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * One-way call with FLAG_ONEWAY under code 17 carrying only the flag. The caller is not
     * blocked waiting for the service.
     */
    @Override
    public final void onAppStateChanged(boolean flag) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            this.binder.transact(17, data, null, 1);
            data.recycle();
        } catch (Throwable th) {
            data.recycle();
            throw th;
        }
    }

    /**
     * Same payload type as setWarmMemoryState but a different code, 6 instead of 5. Mixing the two
     * up would reach the other operation on the service.
     */
    @Override
    public final void setMemoryState(VideoMemoryState videoMemoryState) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            ParcelableWriter.writeTypedObject(data, videoMemoryState, 0);
            CacheHelper.transactOneWay(this.binder, data, 6);
        } finally {
            data.recycle();
        }
    }

    /**
     * Two-way call under code 15 that reads only the exception header. Failures surface as the
     * declared RemoteException.
     */
    @Override
    public final void setNetworkCacheMode(boolean flag) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            this.binder.transact(15, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Direct transact under code 70. A RemoteException is rethrown through sneakyThrow because
     * this method declares no checked exception.
     */
    @Override
    public final void setDeviceOrientationFrame(long id, DeviceOrientationFrame deviceOrientationFrame) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            ParcelableWriter.writeTypedObject(data, deviceOrientationFrame, 0);
            this.binder.transact(70, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * One-way call with FLAG_ONEWAY under code 21 carrying one flag as 1 or 0.
     */
    @Override
    public final void onDataSaverChanged(boolean flag) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            this.binder.transact(21, data, null, 1);
            data.recycle();
        } catch (Throwable th) {
            data.recycle();
            throw th;
        }
    }

    /**
     * The int is written unchanged and sent through the one-way helper under code 22. Zero or
     * negative sizes are not rejected here.
     */
    @Override
    public final void setPoolSize(int i) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeInt(i);
            CacheHelper.transactOneWay(this.binder, data, 22);
        } finally {
            data.recycle();
        }
    }

    /**
     * Two-way call under code 50 with the id and one long. No result is read from the reply.
     */
    @Override
    public final void onBeforeRender(long id, long value) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeLong(value);
            BooleanParcelUtil.transact(this.binder, data, reply, 50);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * One-way call under code 16. The body is the two flags in order and then the scroll setting,
     * and reordering them would shift what the service reads.
     */
    @Override
    public final void onAppScrollStateChanged2(boolean flag, boolean flag2, HeroScrollSetting heroScrollSetting) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            data.writeInt(BooleanParcelUtil.asBoolean(flag2 ? 1 : 0) ? 1 : 0);
            ParcelableWriter.writeTypedObject(data, heroScrollSetting, 0);
            this.binder.transact(16, data, null, 1);
            data.recycle();
        } catch (Throwable th) {
            data.recycle();
            throw th;
        }
    }

    /**
     * Same pattern as enableVideoTrack, under code 51, with the flag as 1 or 0 after the id.
     */
    @Override
    public final void onRender(long id, boolean flag) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            this.binder.transact(51, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends one string through the one-way helper under code 19. A null string is written as a
     * null string.
     */
    @Override
    public final void setProxyAddress(String str) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeString(str);
            CacheHelper.transactOneWay(this.binder, data, 19);
        } finally {
            data.recycle();
        }
    }

    /**
     * Sends one string through the one-way helper under code 14. No reply is created.
     */
    @Override
    public final void onDataConnectionQualityChanged(String str) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeString(str);
            CacheHelper.transactOneWay(this.binder, data, 14);
        } finally {
            data.recycle();
        }
    }

    /**
     * Two-way call under code 47 with the id and one string. No result is read.
     */
    @Override
    public final void setCustomQuality(long id, String str) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeString(str);
            BooleanParcelUtil.transact(this.binder, data, reply, 47);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Direct transact under code 71 that writes the parameters after the id. A RemoteException is
     * rethrown through sneakyThrow.
     */
    @Override
    public final void setSpatialAudioFocus(long id, SpatialAudioFocusParams spatialAudioFocusParams) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            ParcelableWriter.writeTypedObject(data, spatialAudioFocusParams, 0);
            this.binder.transact(71, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Registers the listener binder under code 25 in the same way as setVideoLicenseListener.
     */
    @Override
    public final void setVideoStartupListener(VideoStartupListener videoStartupListener) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeStrongInterface(videoStartupListener);
            BooleanParcelUtil.transact(this.binder, data, reply, 25);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * FLAG_ONEWAY call under code 61. The body is the string and then the flag as 1 or 0.
     */
    @Override
    public final void cancelPrefetchForVideo(String str, boolean flag) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeString(str);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            this.binder.transact(61, data, null, 1);
            data.recycle();
        } catch (Throwable th) {
            data.recycle();
            throw th;
        }
    }

    /**
     * Same layout as cancelPrefetchForTag but under code 62. The second flag is again written
     * directly as 1 or 0.
     */
    @Override
    public final void cancelPrefetchForOrigin(String str, boolean flag, boolean flag2) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeString(str);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            data.writeInt(flag2 ? 1 : 0);
            this.binder.transact(62, data, null, 1);
            data.recycle();
        } catch (Throwable th) {
            data.recycle();
            throw th;
        }
    }

    /**
     * Direct two-way transact under code 74. Wire order is the id, the flag, then the string, and
     * readException surfaces any remote failure.
     */
    @Override
    public final void setSubtitleLanguage(long id, boolean flag, String str) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            data.writeString(str);
            this.binder.transact(74, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Registers the listener binder under code 77, in the same way as the other listener setters.
     */
    @Override
    public final void setVideoVoltronEventListener(VideoVoltronEventListener videoVoltronEventListener) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeStrongInterface(videoVoltronEventListener);
            BooleanParcelUtil.transact(this.binder, data, reply, 77);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * writeList and writeMap encode each value with its type tag through writeValue. Every element
     * must be a type Parcel can write, or a RuntimeException is thrown before any transaction and
     * the finally block still recycles both Parcels.
     */
    @Override
    public final void initService(List list, Map map, ResultReceiver resultReceiver) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            data.writeList(list);
            data.writeMap(map);
            ParcelableWriter.writeTypedObject(data, resultReceiver, 0);
            this.binder.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The id, request, listener binder and flag follow the token under code 27. After
     * readException, the long the service wrote is returned.
     */
    @Override
    public final long createPlayer(long id, VideoPlayRequest videoPlayRequest, HeroServicePlayerListener heroServicePlayerListener, boolean flag) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceTokenWithId(data, id);
            ParcelableWriter.writeTypedObject(data, videoPlayRequest, 0);
            data.writeStrongInterface(heroServicePlayerListener);
            data.writeInt(BooleanParcelUtil.asBoolean(flag ? 1 : 0) ? 1 : 0);
            this.binder.transact(27, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Unlike prefetchVideo, which reads back an int answer, this direct two-way call under code 60
     * returns nothing and only checks the exception header.
     */
    @Override
    public final void prefetchInBackground(VideoPrefetchRequest videoPrefetchRequest) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            ParcelableWriter.writeTypedObject(data, videoPrefetchRequest, 0);
            this.binder.transact(60, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setWarmMemoryState(VideoMemoryState videoMemoryState) {
        Parcel data = Parcel.obtain();
        try {
            writeInterfaceToken(data);
            // Same payload as setMemoryState but code 5. The object is written with flags 0 and
            // sent through the one-way helper.
            ParcelableWriter.writeTypedObject(data, videoMemoryState, 0);
            CacheHelper.transactOneWay(this.binder, data, 5);
        } finally {
            data.recycle();
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the original
        // exception object is thrown as is. At each call T is inferred as RuntimeException, so
        // callers need no throws clause.
        throw (T) thrown;
    }
}
