/*
 * Decodes incoming Binder transactions for the video player service and sends each one to the
 * abstract method for that call, which a concrete service implements. The constructor registers
 * this object under DESCRIPTOR so that callers in the same process get it directly. onTransact
 * answers the interface query, hands unknown codes to Binder and checks the interface token. It
 * then reads the arguments one field at a time. Listener binders become objects through
 * asListener, which accepts remote listeners, or through localInterface, which accepts only
 * in-process ones.
 */
package com.facebook.video.heroplayer.ipc;

import helpers.CacheHelper;
import helpers.ParcelableWriter;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.view.Surface;

import java.util.List;
import java.util.Map;

/**
 * Service side of HeroPlayerServiceApi: onTransact reads each call's arguments in the order that
 * HeroPlayerServiceApi$Stub$Proxy writes them under its code and calls the implementation. Calls
 * sent one-way get no reply; the others get writeNoException and then the result.
 */
public abstract class HeroPlayerServiceApi$Stub extends Binder implements HeroPlayerServiceApi {
    /**
     * This is the interface token. enforceInterface rejects any parcel whose token is different,
     * and INTERFACE_TRANSACTION replies with it.
     */
    public static final String DESCRIPTOR = "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi";

    public HeroPlayerServiceApi$Stub() {
        // attachInterface lets queryLocalInterface with DESCRIPTOR return this object within the
        // same process, so those callers skip parceling.
        attachInterface(this, DESCRIPTOR);
    }

    /** A listener from the client: used as it is when local, otherwise reached through its proxy. */
    public static HeroServicePlayerListener asListener(IBinder binder) {
        // A null binder in the parcel means no listener, and null is passed on.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
        // A listener in the same process is used directly. Any other binder is wrapped in a proxy
        // that sends listener calls back across processes.
        return local instanceof HeroServicePlayerListener ? (HeroServicePlayerListener) local : new HeroServicePlayerListener$Stub$Proxy(binder);
    }

    /** License, startup and voltron listeners are taken only from the same process. */
    public static IInterface localInterface(IBinder binder, Class type) {
        // A null binder gives null here. So does a remote binder, because its queryLocalInterface
        // returns null. A local object of the wrong type is rejected by isInstance, which is also
        // false for null.
        IInterface local = binder != null ? binder.queryLocalInterface(type.getName()) : null;
        return type.isInstance(local) ? local : null;
    }

    @Override
    public IBinder asBinder() {
        // The stub is its own binder, so this object is what clients are given.
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The descriptor query is answered before the token check below.
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        // Codes outside 1 to 77 do not belong to this interface, so Binder's default handling
        // decides them. For example, code 78 never reaches the switch.
        if (code < 1 || code > 77) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the parcel's token is not DESCRIPTOR, so no argument is
        // read from a parcel meant for another interface.
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 1:
                // Reads a list, then a map, then a ResultReceiver through
                // CacheHelper.readTypedObject, in the order the client wrote them. readArrayList
                // and readHashMap use this class's loader to rebuild parcelable elements.
                initService(data.readArrayList(getClass().getClassLoader()), data.readHashMap(getClass().getClassLoader()), (ResultReceiver) CacheHelper.readTypedObject(data, ResultReceiver.CREATOR));
                // The success header must go into the reply before any result, because the client
                // reads the header first.
                reply.writeNoException();
                return true;
            case 2:
                // Two strings, read in order; a mismatch in order on either side would swap the
                // two arguments.
                clearLiveCache(data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 3:
                evictAllCache();
                reply.writeNoException();
                return true;
            case 4: {
                // createStringArrayList rebuilds the list of strings the client wrote. The long
                // result goes back after the header.
                long r = getPrefetchedBytes(data.createStringArrayList());
                reply.writeNoException();
                reply.writeLong(r);
                return true;
            }
            case 5:
                // Nothing is written to reply here, neither the header nor a result. The same
                // holds for every case below that returns right after its call.
                setWarmMemoryState((VideoMemoryState) CacheHelper.readTypedObject(data, VideoMemoryState.CREATOR));
                // Returning true tells Binder that this code was handled.
                return true;
            case 6:
                setMemoryState((VideoMemoryState) CacheHelper.readTypedObject(data, VideoMemoryState.CREATOR));
                return true;
            case 7: {
                // The int result goes back after the header. Cases 8 and 9 have the same shape.
                int r = getPoolSize();
                reply.writeNoException();
                reply.writeInt(r);
                return true;
            }
            case 8: {
                int r = getCachedBytes();
                reply.writeNoException();
                reply.writeInt(r);
                return true;
            }
            case 9: {
                int r = getCacheHitCount();
                reply.writeNoException();
                reply.writeInt(r);
                return true;
            }
            case 10:
                // The settings are rebuilt through DynamicPlayerSettings.CREATOR, which decodes
                // its single int into the enabled flag.
                setDynamicSettings((DynamicPlayerSettings) CacheHelper.readTypedObject(data, DynamicPlayerSettings.CREATOR));
                return true;
            case 11: {
                // The map is sent with writeMap, so its keys and values must be types that a
                // Parcel can write.
                Map r = getCacheEntries(data.readString());
                reply.writeNoException();
                reply.writeMap(r);
                return true;
            }
            case 12:
                onNetworkTypeChanged(data.readString());
                return true;
            case 13:
                clearPrefetchCache();
                reply.writeNoException();
                return true;
            case 14:
                onDataConnectionQualityChanged(data.readString());
                return true;
            case 15:
                // Booleans travel as ints, and any nonzero int reads as true.
                setNetworkCacheMode(data.readInt() != 0);
                reply.writeNoException();
                return true;
            case 16:
                // Two booleans and then a scroll setting; the three reads must match the writer's
                // order.
                onAppScrollStateChanged2(data.readInt() != 0, data.readInt() != 0, (HeroScrollSetting) CacheHelper.readTypedObject(data, HeroScrollSetting.CREATOR));
                return true;
            case 17:
                onAppStateChanged(data.readInt() != 0);
                return true;
            case 18:
                // Calls that take no arguments read nothing past the token.
                maybeInitCache();
                return true;
            case 19:
                setProxyAddress(data.readString());
                return true;
            case 20:
                preallocateCodecs();
                return true;
            case 21:
                onDataSaverChanged(data.readInt() != 0);
                return true;
            case 22:
                // This is a plain int, not a flag, so it is passed on unchanged.
                setPoolSize(data.readInt());
                return true;
            case 23: {
                // A null string reaches the client as null through writeString.
                String r = getCacheInfo();
                reply.writeNoException();
                reply.writeString(r);
                return true;
            }
            case 24:
                // A remote license listener becomes null here, so only a listener in the same
                // process is passed to the service. The startup listener below follows the same
                // rule.
                setVideoLicenseListener((VideoLicenseListener) localInterface(data.readStrongBinder(), VideoLicenseListener.class));
                reply.writeNoException();
                return true;
            case 25:
                setVideoStartupListener((VideoStartupListener) localInterface(data.readStrongBinder(), VideoStartupListener.class));
                reply.writeNoException();
                return true;
            case 26: {
                // Player ids travel as longs, and the boolean answer goes back as 1 or 0.
                boolean r = hasPlayer(data.readLong());
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 27: {
                // The order is player id, request, listener binder and a trailing flag. Unlike the
                // license and startup listeners, asListener accepts a remote listener here through
                // a proxy. The long result goes back after the header.
                long r = createPlayer(data.readLong(), (VideoPlayRequest) CacheHelper.readTypedObject(data, VideoPlayRequest.CREATOR), asListener(data.readStrongBinder()), data.readInt() != 0);
                reply.writeNoException();
                reply.writeLong(r);
                return true;
            }
            case 28: {
                // Reads the id, the request, a flag, a float and a second flag, in that order.
                boolean r = prepareAndMayPlay(data.readLong(), (VideoPlayRequest) CacheHelper.readTypedObject(data, VideoPlayRequest.CREATOR), data.readInt() != 0, data.readFloat(), data.readInt() != 0);
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 29: {
                // Two longs, with the player id first.
                boolean r = play(data.readLong(), data.readLong());
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 30: {
                // The id, a flag and then a string, in that order.
                boolean r = pause(data.readLong(), data.readInt() != 0, data.readString());
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 31: {
                boolean r = reset(data.readLong());
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 32: {
                // Three longs and then a flag.
                boolean r = seekTo(data.readLong(), data.readLong(), data.readLong(), data.readInt() != 0);
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 33: {
                boolean r = preSeekTo(data.readLong(), data.readLong());
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 34: {
                boolean r = setRelativePosition(data.readLong(), data.readLong());
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 35: {
                // Floats travel through readFloat; the playback speed below is read the same way.
                boolean r = setVolume(data.readLong(), data.readFloat());
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 36: {
                boolean r = setPlaybackSpeed(data.readLong(), data.readFloat());
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 37: {
                boolean r = setLooping(data.readLong(), data.readInt() != 0);
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 38: {
                // A Surface crosses processes as a parcelable that Surface.CREATOR rebuilds.
                boolean r = setSurface(data.readLong(), (Surface) CacheHelper.readTypedObject(data, Surface.CREATOR));
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 39: {
                // A ResultReceiver is parceled as a binder, so the service can still send through
                // it after this reply.
                boolean r = releaseSurface(data.readLong(), (ResultReceiver) CacheHelper.readTypedObject(data, ResultReceiver.CREATOR));
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 40: {
                boolean r = convertStereoToMono(data.readLong(), data.readInt() != 0);
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 41: {
                // The usage is read as a raw int and passed on unchanged.
                boolean r = setAudioUsage(data.readLong(), data.readInt());
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 42: {
                boolean r = setFullScreen(data.readLong(), data.readInt() != 0);
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 43: {
                boolean r = setStreamLatencyMode(data.readLong(), data.readInt());
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 44: {
                boolean r = setLiveLatencyMode(data.readLong(), data.readInt() != 0);
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 45:
                // Calls with no result still write the success header, so the client can tell they
                // finished without an exception.
                enableVideoTrack(data.readLong(), data.readInt() != 0);
                reply.writeNoException();
                return true;
            case 46:
                stop(data.readLong());
                reply.writeNoException();
                return true;
            case 47:
                setCustomQuality(data.readLong(), data.readString());
                reply.writeNoException();
                return true;
            case 48:
                retryPlayback(data.readLong());
                reply.writeNoException();
                return true;
            case 49:
                release(data.readLong(), data.readInt() != 0);
                reply.writeNoException();
                return true;
            case 50:
                onBeforeRender(data.readLong(), data.readLong());
                reply.writeNoException();
                return true;
            case 51:
                onRender(data.readLong(), data.readInt() != 0);
                reply.writeNoException();
                return true;
            case 52: {
                boolean r = enableWakeLock(data.readLong(), data.readInt() != 0);
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 53: {
                boolean r = isPlayerReady(data.readLong());
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 54: {
                // Only the request is read here; no player id comes before it.
                boolean r = canPlayFromCache((VideoPlayRequest) CacheHelper.readTypedObject(data, VideoPlayRequest.CREATOR));
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 55: {
                // Durations and positions go back as longs.
                long r = getDurationMs(data.readLong());
                reply.writeNoException();
                reply.writeLong(r);
                return true;
            }
            case 56: {
                long r = retrieveCurrentPosition(data.readLong());
                reply.writeNoException();
                reply.writeLong(r);
                return true;
            }
            case 57: {
                long r = getBufferedPositionMs(data.readLong());
                reply.writeNoException();
                reply.writeLong(r);
                return true;
            }
            case 58: {
                VideoFrameMetadata r = findFrameMetadataByDisplayTime(data.readLong(), data.readLong());
                reply.writeNoException();
                // The frame metadata goes back as a typed parcelable after the header.
                ParcelableWriter.writeTypedObject(reply, r, 1);
                return true;
            }
            case 59: {
                // Reads the request, then the surface, then a float. The long result goes back
                // after the header.
                long r = warmupPlayerAndReturn((VideoPlayRequest) CacheHelper.readTypedObject(data, VideoPlayRequest.CREATOR), (Surface) CacheHelper.readTypedObject(data, Surface.CREATOR), data.readFloat());
                reply.writeNoException();
                reply.writeLong(r);
                return true;
            }
            case 60:
                // This prefetch call still writes the header, unlike the cancel calls that follow.
                prefetchInBackground((VideoPrefetchRequest) CacheHelper.readTypedObject(data, VideoPrefetchRequest.CREATOR));
                reply.writeNoException();
                return true;
            case 61:
                // These cancel calls write nothing to reply.
                cancelPrefetchForVideo(data.readString(), data.readInt() != 0);
                return true;
            case 62:
                // A string and then two flags, read in that order.
                cancelPrefetchForOrigin(data.readString(), data.readInt() != 0, data.readInt() != 0);
                return true;
            case 63:
                cancelAllPrefetch(data.readInt() != 0);
                return true;
            case 64:
                cancelPrefetchForTag(data.readString(), data.readInt() != 0, data.readInt() != 0);
                return true;
            case 65:
                cancelOtherOngoingPrefetchForVideo(data.readString());
                return true;
            case 66: {
                boolean r = prefetchVideo((VideoPrefetchRequest) CacheHelper.readTypedObject(data, VideoPrefetchRequest.CREATOR));
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 67: {
                // The request comes first and then a long, the reverse of the player calls that
                // start with the id.
                boolean r = mayPlayFromTracks((VideoPlayRequest) CacheHelper.readTypedObject(data, VideoPlayRequest.CREATOR), data.readLong());
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 68: {
                boolean r = mayPlayFromAlternateTracks((VideoPlayRequest) CacheHelper.readTypedObject(data, VideoPlayRequest.CREATOR), data.readLong());
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 69: {
                boolean r = isPrefetchedVideo(data.readString());
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 70:
                // DeviceOrientationFrame.CREATOR reads no fields, so the frame takes up nothing
                // beyond what readTypedObject itself reads for it.
                setDeviceOrientationFrame(data.readLong(), (DeviceOrientationFrame) CacheHelper.readTypedObject(data, DeviceOrientationFrame.CREATOR));
                reply.writeNoException();
                return true;
            case 71:
                setSpatialAudioFocus(data.readLong(), (SpatialAudioFocusParams) CacheHelper.readTypedObject(data, SpatialAudioFocusParams.CREATOR));
                reply.writeNoException();
                return true;
            case 72:
                // A string, a flag and then a string.
                controlTATrace(data.readString(), data.readInt() != 0, data.readString());
                reply.writeNoException();
                return true;
            case 73: {
                List r = getSubtitleLanguages(data.readLong());
                reply.writeNoException();
                // writeStringList sends the list after the header. A null list is written as a
                // null marker, and the client reads it back as null.
                reply.writeStringList(r);
                return true;
            }
            case 74:
                // The id, a flag and then a string.
                setSubtitleLanguage(data.readLong(), data.readInt() != 0, data.readString());
                reply.writeNoException();
                return true;
            case 75: {
                boolean r = selectSubtitleFormatId(data.readLong(), data.readString());
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 76: {
                boolean r = selectVrVideoTrack(data.readLong(), data.readString());
                reply.writeNoException();
                reply.writeInt(r ? 1 : 0);
                return true;
            }
            case 77:
                // As with the license and startup listeners, only a voltron listener in the same
                // process survives localInterface.
                setVideoVoltronEventListener((VideoVoltronEventListener) localInterface(data.readStrongBinder(), VideoVoltronEventListener.class));
                reply.writeNoException();
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
