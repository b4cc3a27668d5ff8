/*
 * Parcelable cache entry for a login result, holding a timestamp, a token string and an immutable
 * list of permission strings. Equality and hashing cover all three fields. The Parcel constructor
 * reads fields in the order writeToParcel writes them, so the two must change together.
 */
package com.facebook.platform.auth.iab.cache.model;

import X.CacheDataCreators;
import X.ObjectHashUtils;
import X.ObjectHelper;
import X.ParcelHeaders;
import X.ParcelItemWriter;
import X.ParcelReader;
import X.Preconditions;
import X.StringArrayReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class FBLoginCacheData implements Parcelable {
    public static final Creator CREATOR = CacheDataCreators.create(7);
    public final ImmutableList permissions;
    public final double timestamp;
    public final String token;

    public int describeContents() {
        return 0;
    }

    public int hashCode() {
        // Hashes the timestamp's bits rather than its value, matching Double.compare in equals, so
        // objects that compare equal also hash the same.
        return (((ObjectHelper.hashLong(Double.doubleToLongBits(this.timestamp), 961) * 31) + ObjectHashUtils.hashCodeOrZero(this.token)) * 31) + ObjectHashUtils.hashCodeOrZero(this.permissions);
    }

    public FBLoginCacheData(Parcel parcel) {
        ObjectHelper.init(this);
        // The two skipped headers line up with the two -1 ints that writeToParcel writes first.
        ParcelHeaders.skipHeader(parcel);
        ParcelHeaders.skipHeader(parcel);
        this.timestamp = parcel.readDouble();
        this.token = parcel.readString();
        int readInt = parcel.readInt();
        String[] strArr = new String[readInt];
        int i = 0;
        // readElement returns the next index, so the loop ends once all readInt elements are read;
        // a count of zero leaves permissions empty.
        while (i < readInt) {
            i = StringArrayReader.readElement(parcel, strArr, i);
        }
        this.permissions = ImmutableList.copyOf(strArr);
    }

    public void writeToParcel(Parcel parcel, int i) {
        // These are header values the reader skips; the timestamp, token and permissions follow in
        // the order the constructor reads them.
        parcel.writeInt(-1);
        parcel.writeInt(-1);
        parcel.writeDouble(this.timestamp);
        parcel.writeString(this.token);
        Iterator it = ParcelReader.iteratorFor(parcel, this.permissions);
        while (it.hasNext()) {
            ParcelItemWriter.writeNext(parcel, it);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FBLoginCacheData)) {
            return false;
        }
        FBLoginCacheData fBLoginCacheData = (FBLoginCacheData) obj;
        // The timestamp is compared by its bits, as hashCode hashes them, so NaN equals itself.
        if (Double.compare(this.timestamp, fBLoginCacheData.timestamp) == 0 && Preconditions.areEqual(this.token, fBLoginCacheData.token) && Preconditions.areEqual(this.permissions, fBLoginCacheData.permissions)) {
            return true;
        }
        return false;
    }
}
