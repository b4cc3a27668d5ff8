/*
 * An immutable eligibility result with a message, three flags and optional disclaimer text. It can
 * be sent through a Parcel and has value-based equals, hashCode and toString. Both equals and
 * hashCode use the same five fields, so objects that compare equal also hash alike. writeToParcel
 * writes the fields in declaration order, which differs from the order of the constructor's
 * parameters.
 */
package com.facebook.browser.lite.extensions.commercecheckout.facebook.graphql;

import X.GraphqlResultBase;
import X.ObjectHashUtils;
import X.ParcelableCreators;
import X.Preconditions;
import X.StringBuilders;
import X.ToStringHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.lite.extensions.commercecheckout.models.DisclaimerText;

public final class ShopsLiteEligibilityGraphqlResult extends GraphqlResultBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(11);
    public final DisclaimerText disclaimerText;
    public final String iawMessage;
    public final boolean isEligible;
    public final boolean requireShippableItems;
    public final boolean shouldShowDisclaimer;

    /**
     * Parameter order is disclaimerText, iawMessage, isEligible, shouldShowDisclaimer,
     * requireShippableItems.
     */
    public ShopsLiteEligibilityGraphqlResult(DisclaimerText disclaimerText, String str, boolean z, boolean z2, boolean z3) {
        this.iawMessage = str;
        this.isEligible = z;
        this.shouldShowDisclaimer = z2;
        this.disclaimerText = disclaimerText;
        this.requireShippableItems = z3;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        int i;
        // Uses the usual multiply-by-31 chain, with each boolean counting as 1 or 0. For example,
        // if both object hashes come out as 0, isEligible and requireShippableItems are true and
        // the other flag is false: 1 times 31 gives 31, times 31 gives 961, plus 0 times 31 gives
        // 29791, plus 1 gives 29792.
        int i2 = (((ObjectHashUtils.hashCodeOrZero(this.iawMessage) * 31) + (this.isEligible ? 1 : 0)) * 31) + (this.shouldShowDisclaimer ? 1 : 0);
        int i3 = i2 * 31;
        int hash = (i3 + ObjectHashUtils.hashCodeOrZero(this.disclaimerText)) * 31;
        if (this.requireShippableItems) {
            i = 1;
        } else {
            i = 0;
        }
        return hash + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.create();
        sb.append("ShopsLiteEligibilityGraphqlResult(iawMessage=");
        sb.append(this.iawMessage);
        sb.append(", isEligible=");
        sb.append(this.isEligible);
        sb.append(", shouldShowDisclaimer=");
        sb.append(this.shouldShowDisclaimer);
        sb.append(", disclaimerText=");
        sb.append(this.disclaimerText);
        sb.append(", requireShippableItems=");
        return ToStringHelper.appendAndClose(sb, this.requireShippableItems);
    }

    @Override
    public final boolean equals(Object obj) {
        ShopsLiteEligibilityGraphqlResult shopsLiteEligibilityGraphqlResult;
        if (this != obj) {
            // Any non-instance, including null, is unequal; the object fields are compared through
            // Preconditions.areEqual and the flags directly, and the first mismatch ends the
            // check.
            if (!(obj instanceof ShopsLiteEligibilityGraphqlResult) || !Preconditions.areEqual(this.iawMessage, (shopsLiteEligibilityGraphqlResult = (ShopsLiteEligibilityGraphqlResult) obj).iawMessage) || this.isEligible != shopsLiteEligibilityGraphqlResult.isEligible || this.shouldShowDisclaimer != shopsLiteEligibilityGraphqlResult.shouldShowDisclaimer || !Preconditions.areEqual(this.disclaimerText, shopsLiteEligibilityGraphqlResult.disclaimerText) || this.requireShippableItems != shopsLiteEligibilityGraphqlResult.requireShippableItems) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, 0);
        parcel.writeString(this.iawMessage);
        parcel.writeInt(this.isEligible ? 1 : 0);
        parcel.writeInt(this.shouldShowDisclaimer ? 1 : 0);
        // The disclaimer is written with writeParcelable, which records its class so the reader
        // can rebuild it; each flag is written as a 1 or 0 int.
        parcel.writeParcelable(this.disclaimerText, i);
        parcel.writeInt(this.requireShippableItems ? 1 : 0);
    }
}
