/*
 * Immutable model for an in-app browser page info bar: preview URL, page title, position, domain,
 * favicon URL and share text. It has field-wise equality, a matching hash and parcel support.
 * previewUrl and shareText go through ParcelWriter and ParcelReader helpers, while the other
 * fields use plain Parcel calls. The constructor reads everything in the order writeToParcel
 * writes it.
 */
package com.facebook.browser.lite.extensions.pages.datamodel;

import X.ParcelReader;
import X.ParcelWriter;
import X.ParcelableCreators;
import X.ObjectHashUtils;
import X.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

public final class PageInfoBarInAppBrowserModel implements Parcelable {
  public static final Creator CREATOR = new ParcelableCreators(16);
  public final String domain;

  public final String faviconUrl;

  public final String pageTitle;

  public final int position;

  public final String previewUrl;

  public final String shareText;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PageInfoBarInAppBrowserModel)) {
      return false;
    }
    PageInfoBarInAppBrowserModel pageInfoBarInAppBrowserModel = (PageInfoBarInAppBrowserModel) obj;
    // position is compared as an int, and the five strings are compared through
    // Preconditions.areEqual.
    return Preconditions.areEqual(this.previewUrl, pageInfoBarInAppBrowserModel.previewUrl) && Preconditions.areEqual(this.pageTitle, pageInfoBarInAppBrowserModel.pageTitle) && this.position == pageInfoBarInAppBrowserModel.position && Preconditions.areEqual(this.domain, pageInfoBarInAppBrowserModel.domain) && Preconditions.areEqual(this.faviconUrl, pageInfoBarInAppBrowserModel.faviconUrl) && Preconditions.areEqual(this.shareText, pageInfoBarInAppBrowserModel.shareText);
  }

  @Override
  public final int hashCode() {
    // position adds its raw int value into the chain. For example, with every string hash at 0 and
    // position 3, the result is 3 × 31³ = 89373.
    return (((((((((ObjectHashUtils.hashCodeOrZero(this.previewUrl) * 31) + ObjectHashUtils.hashCodeOrZero(this.pageTitle)) * 31) + this.position) * 31) + ObjectHashUtils.hashCodeOrZero(this.domain)) * 31) + ObjectHashUtils.hashCodeOrZero(this.faviconUrl)) * 31) + ObjectHashUtils.hashCodeOrZero(this.shareText);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
        // The two nullable fields are written with helper calls, so the constructor must read them
        // back with matching helpers at the same positions.
        ParcelWriter.writeNullableString(parcel, this.previewUrl);
        parcel.writeString(this.pageTitle);
        parcel.writeInt(this.position);
        parcel.writeString(this.domain);
        parcel.writeString(this.faviconUrl);
        ParcelWriter.writeNullableString(parcel, this.shareText);
    }

  public PageInfoBarInAppBrowserModel(Parcel parcel) {
        // A non-zero flag from readPresenceFlag means a string follows and is read. Zero leaves
        // previewUrl null without reading a string.
        this.previewUrl = ParcelWriter.readPresenceFlag(parcel, this) != 0 ? parcel.readString() : null;
        this.pageTitle = parcel.readString();
        this.position = parcel.readInt();
        this.domain = parcel.readString();
        this.faviconUrl = parcel.readString();
        // shareText is read last, matching its last place in writeToParcel.
        this.shareText = ParcelReader.readNullableString(parcel);
    }
}
