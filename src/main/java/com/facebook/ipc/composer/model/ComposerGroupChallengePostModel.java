/*
 * A value object holding three challenge ids in final fields. It converts to JSON through the
 * serializer pair named in its annotations and to and from an Android Parcel. Equality and hashing
 * both cover all three ids.
 */
package com.facebook.ipc.composer.model;

import X.ObjectHashUtils;
import X.ParcelReader;
import X.ParcelableCreators;
import X.ParcelWriter;
import X.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerGroupChallengePostModel$Deserializer.class)
@JsonSerialize(using = ComposerGroupChallengePostModel$Serializer.class)
public final class ComposerGroupChallengePostModel implements Parcelable {
    /**
     * Parcelable requires this field. Here ParcelableCreators builds it instead of an inline
     * class.
     */
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(39);
    public final String checkInId;
    public final String challengeGroupId;
    public final String challengeId;

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero, because the parcel holds only strings and no file descriptors or other special
        // objects.
        return 0;
    }

    /**
     * The reads must stay in the same order writeToParcel writes: check-in id, group id, challenge
     * id. Swapping two lines would give one id another's value.
     */
    public ComposerGroupChallengePostModel(Parcel parcel) {
        // Each string is preceded by a flag; 0 means the value is null.
        this.checkInId = ParcelWriter.readPresenceFlag(parcel, this) == 0 ? null : parcel.readString();
        this.challengeGroupId = parcel.readInt() != 0 ? parcel.readString() : null;
        this.challengeId = ParcelReader.readNullableString(parcel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerGroupChallengePostModel)) {
            return false;
        }
        ComposerGroupChallengePostModel composerGroupChallengePostModel = (ComposerGroupChallengePostModel) obj;
        // Two models are equal only when every id matches, which agrees with hashCode mixing the
        // same three fields.
        if (Preconditions.areEqual(this.checkInId, composerGroupChallengePostModel.checkInId) && Preconditions.areEqual(this.challengeGroupId, composerGroupChallengePostModel.challengeGroupId) && Preconditions.areEqual(this.challengeId, composerGroupChallengePostModel.challengeId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix. With id hashes 1, 2 and 3, it gives (1*31 + 2)*31 + 3
        // = 1026, and int overflow simply wraps.
        return (ObjectHashUtils.hashCodeOrZero(this.checkInId) * 31 + ObjectHashUtils.hashCodeOrZero(this.challengeGroupId)) * 31 + ObjectHashUtils.hashCodeOrZero(this.challengeId);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Each write pairs with one read in the Parcel constructor. A new field must be added at
        // the same position in both.
        ParcelWriter.writeNullableString(parcel, this.checkInId);
        ParcelWriter.writeNullableString(parcel, this.challengeGroupId);
        ParcelWriter.writeNullableString(parcel, this.challengeId);
    }

    public ComposerGroupChallengePostModel(String checkInId, String challengeGroupId, String challengeId) {
        this.checkInId = checkInId;
        this.challengeGroupId = challengeGroupId;
        this.challengeId = challengeId;
    }
}
