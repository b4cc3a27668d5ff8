/*
 * Holds autofill settings as an immutable Parcelable: limits, a timeout, four feature switches, a
 * session id, a locale and an optional connect payload. writeToParcel flattens every field into a
 * fixed sequence of ints and strings. The nested payload is written inline, behind a presence
 * flag, so a reader must follow the exact same sequence to stay aligned.
 */
package com.facebook.browser.lite.extensions.autofill.model;

import X.MapBuilder;
import X.ParcelableCreators;
import X.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutofillSettings implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(9);
    public final boolean autofillEnabled;
    public final AutofillConnectPayload connectPayload;
    public final String locale;
    public final int maxEntries;
    public final int retryLimit;
    public final boolean saveCards;
    public final boolean savePasswords;
    public final String sessionId;
    public final boolean syncEnabled;
    public final int timeoutSeconds;

    /**
     * Parameter order is payload, sessionId, locale, maxEntries, retryLimit, timeoutSeconds, then
     * autofillEnabled, saveCards, savePasswords and syncEnabled; the booleans share one type, so
     * swapping two of them compiles without complaint.
     */
    public AutofillSettings(AutofillConnectPayload autofillConnectPayload, String str, String str2, int i, int i2, int i3, boolean z, boolean z2, boolean z3, boolean z4) {
        MapBuilder.checkNotNullParameters(str, 9, str2);
        this.maxEntries = i;
        this.autofillEnabled = z;
        this.retryLimit = i2;
        this.saveCards = z2;
        this.savePasswords = z3;
        this.syncEnabled = z4;
        this.connectPayload = autofillConnectPayload;
        this.timeoutSeconds = i3;
        this.sessionId = str;
        this.locale = str2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, 0);
        parcel.writeInt(this.maxEntries);
        // Booleans go out as ints, 1 for true and 0 for false, so a reader should compare the
        // value against 0.
        parcel.writeInt(this.autofillEnabled ? 1 : 0);
        parcel.writeInt(this.retryLimit);
        parcel.writeInt(this.saveCards ? 1 : 0);
        parcel.writeInt(this.savePasswords ? 1 : 0);
        parcel.writeInt(this.syncEnabled ? 1 : 0);
        AutofillConnectPayload autofillConnectPayload = this.connectPayload;
        // A 0 marks a missing payload and a 1 marks one that is present; in that case its fields
        // follow inline through its own writeToParcel, with no class name written, so the reader
        // must rebuild it directly.
        if (autofillConnectPayload == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            autofillConnectPayload.writeToParcel(parcel, i);
        }
        // The timeout comes after the payload block, so a reader must consume the whole payload
        // before it reads this int.
        parcel.writeInt(this.timeoutSeconds);
        parcel.writeString(this.sessionId);
        parcel.writeString(this.locale);
    }
}
