/*
 * Immutable value holding an offer bar's headline, description, image URL, call-to-action text and
 * click URL. It has field-by-field equality, a matching hash and parcel support. writeToParcel and
 * the constructor move the five strings in the same order: headline, description, imageUrl,
 * ctaText, clickUrl.
 */
package com.facebook.browser.lite.extensions.offers;

import X.ParcelableCreators;
import X.ObjectHashUtils;
import X.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

public final class OfferLikeAdsBrowserBarData implements Parcelable {
  public static final Creator CREATOR = new ParcelableCreators(14);
  public final String clickUrl;

  public final String ctaText;

  public final String description;

  public final String headline;

  public final String imageUrl;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OfferLikeAdsBrowserBarData)) {
      return false;
    }
    OfferLikeAdsBrowserBarData offerLikeAdsBrowserBarData = (OfferLikeAdsBrowserBarData) obj;
    // Two instances are equal only when all five strings match, each compared with
    // Preconditions.areEqual.
    return Preconditions.areEqual(this.headline, offerLikeAdsBrowserBarData.headline) && Preconditions.areEqual(this.description, offerLikeAdsBrowserBarData.description) && Preconditions.areEqual(this.imageUrl, offerLikeAdsBrowserBarData.imageUrl) && Preconditions.areEqual(this.ctaText, offerLikeAdsBrowserBarData.ctaText) && Preconditions.areEqual(this.clickUrl, offerLikeAdsBrowserBarData.clickUrl);
  }

  @Override
  public final int hashCode() {
    // Folds the five field hashes with multiplier 31 in the same field order as equals. For
    // example, with a headline hash of 1 and the other four at 0, the result is 31⁴ = 923521.
    return (((((((ObjectHashUtils.hashCodeOrZero(this.headline) * 31) + ObjectHashUtils.hashCodeOrZero(this.description)) * 31) + ObjectHashUtils.hashCodeOrZero(this.imageUrl)) * 31) + ObjectHashUtils.hashCodeOrZero(this.ctaText)) * 31) + ObjectHashUtils.hashCodeOrZero(this.clickUrl);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.headline);
        parcel.writeString(this.description);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.ctaText);
        parcel.writeString(this.clickUrl);
    }

  public OfferLikeAdsBrowserBarData(Parcel parcel) {
        getClass().getClassLoader();
        // The read order must mirror writeToParcel, or fields will swap values.
        this.headline = parcel.readString();
        this.description = parcel.readString();
        this.imageUrl = parcel.readString();
        this.ctaText = parcel.readString();
        this.clickUrl = parcel.readString();
    }
}
