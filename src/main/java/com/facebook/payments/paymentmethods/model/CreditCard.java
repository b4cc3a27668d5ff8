/*
 * Holds one saved payment card as five strings, any of which may be null. Jackson fills them from
 * the JSON keys on the fields, through the nested Deserializer, or a Parcel fills them through
 * CREATOR. writeToParcel and CREATOR must agree on the field order: id, card type, last four
 * digits, expiry month, expiry year. equals and hashCode both use all five fields, so two cards
 * read from the same payload are equal.
 */
package com.facebook.payments.paymentmethods.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Objects;

/**
 * A credit card saved for payments: its id, brand, last four digits and expiry. Read from the
 * payload of a card of type "cc".
 */
@JsonDeserialize(using = CreditCard.Deserializer.class)
public final class CreditCard implements FbPaymentCard {
    public static final Parcelable.Creator<CreditCard> CREATOR = new Parcelable.Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel parcel) {
            // Reads the strings back in exactly the order writeToParcel wrote them. Swapping two
            // reads would quietly put one field's value into another, with no error.
            CreditCard card = new CreditCard();
            card.id = parcel.readString();
            card.cardType = parcel.readString();
            card.lastFourDigits = parcel.readString();
            card.expiryMonth = parcel.readString();
            card.expiryYear = parcel.readString();
            return card;
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };

    /** Fills the @JsonProperty fields of a new card. */
    public static final class Deserializer extends FbJsonDeserializer {
        public Deserializer() {
            // Names CreditCard as the class this deserializer builds.
            targetClass = CreditCard.class;
        }
    }

    @JsonProperty("id")
    public String id;
    @JsonProperty("card_type")
    public String cardType;
    @JsonProperty("last_four_digits")
    public String lastFourDigits;
    @JsonProperty("expiry_month")
    public String expiryMonth;
    @JsonProperty("expiry_year")
    public String expiryYear;

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the parcel format that CREATOR reads back. A null field is written as a
        // null string and reads back as null.
        parcel.writeString(id);
        parcel.writeString(cardType);
        parcel.writeString(lastFourDigits);
        parcel.writeString(expiryMonth);
        parcel.writeString(expiryYear);
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that is not a CreditCard is unequal, and so is null, because instanceof is
        // false for null.
        if (!(obj instanceof CreditCard)) {
            return false;
        }
        CreditCard other = (CreditCard) obj;
        // Objects.equals counts two null fields as equal, so two cards with all fields empty
        // compare equal.
        return Objects.equals(id, other.id) && Objects.equals(cardType, other.cardType)
            && Objects.equals(lastFourDigits, other.lastFourDigits) && Objects.equals(expiryMonth, other.expiryMonth)
            && Objects.equals(expiryYear, other.expiryYear);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal cards always give equal
        // hashes.
        return Objects.hash(id, cardType, lastFourDigits, expiryMonth, expiryYear);
    }
}
