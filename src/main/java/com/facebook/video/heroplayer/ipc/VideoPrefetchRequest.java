/*
 * Sends a prefetch request across the binder as its source's fields, then the byte count, origin,
 * cache key and two flags. The reading side rebuilds the request with the same values in the same
 * order. The request's fields stay fixed after construction.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request to fetch the first bytes of a video into the cache before it is played.
 */
public final class VideoPrefetchRequest implements Parcelable {
    public static final Parcelable.Creator<VideoPrefetchRequest> CREATOR = new Parcelable.Creator<VideoPrefetchRequest>() {
        @Override
        public VideoPrefetchRequest createFromParcel(Parcel in) {
            // The arguments are the parcel order: source fields, byte count, origin, cache key,
            // then the two flags as ints. Java evaluates arguments left to right, which keeps
            // these reads in step with writeToParcel.
            return new VideoPrefetchRequest(VideoSource.CREATOR.createFromParcel(in), in.readInt(), in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public VideoPrefetchRequest[] newArray(int size) {
            return new VideoPrefetchRequest[size];
        }
    };

    public final VideoSource source;
    /**
     * Goes as a plain int. Nothing here checks that it is positive, so zero or a negative value
     * passes through.
     */
    public final int bytesToPrefetch;
    /** The surface that asked for the prefetch; prefetches can be cancelled by origin. */
    public final String origin;
    public final String cacheKey;
    /** Kept when prefetches are cancelled without their persistent ones. */
    public final boolean prefetchFlag;
    public final boolean useDefaultPriorityThread;

    public VideoPrefetchRequest(VideoSource source, int bytesToPrefetch, String origin, String cacheKey, boolean prefetchFlag, boolean useDefaultPriorityThread) {
        this.source = source;
        this.bytesToPrefetch = bytesToPrefetch;
        this.origin = origin;
        this.cacheKey = cacheKey;
        this.prefetchFlag = prefetchFlag;
        this.useDefaultPriorityThread = useDefaultPriorityThread;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The source is written inline with no marker, so the reader must use VideoSource.CREATOR
        // directly. source must be non-null here.
        this.source.writeToParcel(dest, flags);
        dest.writeInt(this.bytesToPrefetch);
        dest.writeString(this.origin);
        dest.writeString(this.cacheKey);
        dest.writeInt(this.prefetchFlag ? 1 : 0);
        dest.writeInt(this.useDefaultPriorityThread ? 1 : 0);
    }
}
