/*
 * Payment card interface that Jackson builds through FbPaymentCard$Deserializer, which picks the
 * concrete class from "type".
 */
package com.facebook.payments.paymentmethods.model;

import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = FbPaymentCard$Deserializer.class)
public interface FbPaymentCard extends Parcelable, PaymentOption {
}
