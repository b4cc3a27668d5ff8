/*
 * An immutable text-and-link pair that crosses processes as a Parcel and compares by value.
 * writeToParcel writes text and then linkUrl, and createFromParcel reads them back in that same
 * order, so the two methods must change together. equals and hashCode both use the two fields
 * through Objects helpers, so null fields compare equal and hash consistently.
 */
package com.facebook.browser.lite.extensions.commercecheckout.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The text of a checkout disclaimer and the link it points to.
 */
public final class DisclaimerText implements Parcelable {
  public static final Creator<DisclaimerText> CREATOR = new Creator<DisclaimerText>() {
    @Override
    public DisclaimerText createFromParcel(Parcel parcel) {
      return new DisclaimerText(parcel.readString(), parcel.readString());
    }

    @Override
    public DisclaimerText[] newArray(int size) {
      return new DisclaimerText[size];
    }
  };

  public final String text;
  public final String linkUrl;

  public DisclaimerText(String text, String linkUrl) {
    this.text = text;
    this.linkUrl = linkUrl;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(text);
    parcel.writeString(linkUrl);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof DisclaimerText)) {
      return false;
    }
    DisclaimerText other = (DisclaimerText) obj;
    return java.util.Objects.equals(text, other.text) && java.util.Objects.equals(linkUrl, other.linkUrl);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(text, linkUrl);
  }
}
