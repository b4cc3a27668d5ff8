/*
 * Parcelable pair of a payment id and an optional error message, carried inside the charge-request
 * bundle under "paymentsChargeRequestData".
 */
package com.facebook.ixbrowser.jscalls.payments.chargerequest;

import X.CallDataCreators;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentsChargeRequestJSBridgeCallData implements Parcelable {
    public static final Creator CREATOR = CallDataCreators.create(36);
    public final String errorMessage;
    public final String paymentId;

    public int describeContents() {
        return 0;
    }

    public PaymentsChargeRequestJSBridgeCallData(Parcel parcel) {
        // Reads the fields in the order writeToParcel writes them, id then message. Changing
        // either side alone would swap or misread the two strings.
        this.paymentId = parcel.readString();
        this.errorMessage = parcel.readString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.paymentId);
        parcel.writeString(this.errorMessage);
    }

    /**
     * errorMessage may be null, which parseData passes when the JSON has no "errorMessage".
     */
    public PaymentsChargeRequestJSBridgeCallData(String str, String str2) {
        this.paymentId = str;
        this.errorMessage = str2;
    }
}
