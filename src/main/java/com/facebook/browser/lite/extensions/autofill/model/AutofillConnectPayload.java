/*
 * Carries a session token, page URL, item list and autofill data across a Parcel. writeToParcel
 * writes the token, then the URL, then the item count followed by each item, then the autofill
 * data. Whatever reads this back must take the values in that same order.
 */
package com.facebook.browser.lite.extensions.autofill.model;

import X.ParcelableCreators;
import X.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class AutofillConnectPayload implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(8);
    public final AutofillData autofillData;
    public final String pageUrl;
    public final String sessionToken;
    public final List items;

    /**
     * The constructor takes the autofill data first, then the token and URL, which is not the
     * order the fields are written to the parcel.
     */
    public AutofillConnectPayload(AutofillData autofillData, String str, String str2, List list) {
        this.sessionToken = str;
        this.pageUrl = str2;
        this.items = list;
        this.autofillData = autofillData;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, 0);
        parcel.writeString(this.sessionToken);
        parcel.writeString(this.pageUrl);
        List list = this.items;
        // The count goes first so a reader knows how many items follow; the list must not be null,
        // and each element must be Parcelable or the cast below throws.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((Parcelable) it.next(), i);
        }
        parcel.writeParcelable(this.autofillData, i);
    }
}
