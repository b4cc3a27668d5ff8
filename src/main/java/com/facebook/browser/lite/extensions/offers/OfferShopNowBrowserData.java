/*
 * Immutable value for a shop-now offer: merchant name, offer URL, image URL and label. It has
 * field-by-field equality, a matching hash and parcel support. writeToParcel and the constructor
 * share the parcel order merchantName, offerUrl, imageUrl, label.
 */
package com.facebook.browser.lite.extensions.offers;

import X.ParcelableCreators;
import X.ObjectHashUtils;
import X.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

public final class OfferShopNowBrowserData implements Parcelable {
  public static final Creator CREATOR = new ParcelableCreators(15);
  public final String imageUrl;

  public final String label;

  public final String merchantName;

  public final String offerUrl;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OfferShopNowBrowserData)) {
      return false;
    }
    OfferShopNowBrowserData offerShopNowBrowserData = (OfferShopNowBrowserData) obj;
    // Instances are equal only when all four strings match under Preconditions.areEqual.
    return Preconditions.areEqual(this.merchantName, offerShopNowBrowserData.merchantName) && Preconditions.areEqual(this.offerUrl, offerShopNowBrowserData.offerUrl) && Preconditions.areEqual(this.imageUrl, offerShopNowBrowserData.imageUrl) && Preconditions.areEqual(this.label, offerShopNowBrowserData.label);
  }

  @Override
  public final int hashCode() {
    // Uses the same multiplier-31 chain in equals' field order. For example, a merchantName hash
    // of 2 with the other hashes at 0 gives 2 × 31³ = 59582.
    return (((((ObjectHashUtils.hashCodeOrZero(this.merchantName) * 31) + ObjectHashUtils.hashCodeOrZero(this.offerUrl)) * 31) + ObjectHashUtils.hashCodeOrZero(this.imageUrl)) * 31) + ObjectHashUtils.hashCodeOrZero(this.label);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.merchantName);
        parcel.writeString(this.offerUrl);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.label);
    }

  public OfferShopNowBrowserData(Parcel parcel) {
        getClass().getClassLoader();
        // Reads in the same order writeToParcel writes.
        this.merchantName = parcel.readString();
        this.offerUrl = parcel.readString();
        this.imageUrl = parcel.readString();
        this.label = parcel.readString();
    }
}
