/*
 * Parcelable interface with no members of its own, extended by FbPaymentCard.
 */
package com.facebook.payments.paymentmethods.model;

import android.os.Parcelable;

public interface PaymentOption extends Parcelable {
}
