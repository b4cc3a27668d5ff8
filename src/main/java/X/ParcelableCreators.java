/*
 * Builds seven model types from a Parcel, with the type chosen by the index given at construction.
 * Four types read themselves through their own Parcel constructors. Autofill settings, eligibility
 * results and the connect payload are read field by field here, so the read order must match the
 * order their writers use exactly, or every later field shifts. newArray uses the same index to
 * pick the array type.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.lite.extensions.autofill.model.AutofillConnectPayload;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.browser.lite.extensions.autofill.model.AutofillSettings;
import com.facebook.browser.lite.extensions.commercecheckout.facebook.graphql.ShopsLiteEligibilityGraphqlResult;
import com.facebook.browser.lite.extensions.commercecheckout.models.DisclaimerText;
import com.facebook.browser.lite.extensions.offers.OfferLikeAdsBrowserBarData;
import com.facebook.browser.lite.extensions.offers.OfferShopNowBrowserData;
import com.facebook.browser.lite.extensions.pages.datamodel.PageInfoBarInAppBrowserModel;
import com.facebook.ipc.composer.model.ComposerGroupChallengePostModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The CREATOR of the model picked by index; each reads what the model's writeToParcel writes.
 */
public final class ParcelableCreators implements Parcelable.Creator {
  /**
   * Chooses the model type for both createFromParcel and newArray.
   */
  public final int index;

  public ParcelableCreators(int index) {
    this.index = index;
  }

  public static Parcelable.Creator create(int index) {
    return new ParcelableCreators(index);
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    // The case order is irrelevant; each index maps to one type, and an unknown index throws
    // IllegalStateException.
    switch (index) {
      case 8:
        return readConnectPayload(parcel);
      case 9: {
        // Booleans travel as ints, and any nonzero value reads as true.
        int maxEntries = parcel.readInt();
        boolean autofillEnabled = parcel.readInt() != 0;
        int retryLimit = parcel.readInt();
        boolean saveCards = parcel.readInt() != 0;
        boolean savePasswords = parcel.readInt() != 0;
        boolean syncEnabled = parcel.readInt() != 0;
        // A presence int comes before the nested payload; 0 leaves payload null and skips its
        // fields, so the next int read is timeoutSeconds.
        AutofillConnectPayload payload = parcel.readInt() != 0 ? readConnectPayload(parcel) : null;
        int timeoutSeconds = parcel.readInt();
        String sessionId = parcel.readString();
        String locale = parcel.readString();
        // The constructor takes its arguments in a different order from the parcel, so reading and
        // constructing cannot be reordered together.
        return new AutofillSettings(payload, sessionId, locale, maxEntries, retryLimit, timeoutSeconds,
            autofillEnabled, saveCards, savePasswords, syncEnabled);
      }
      case 11: {
        // Reads a string, two flags, the disclaimer through DisclaimerText's class loader, then a
        // final flag.
        String message = parcel.readString();
        boolean eligible = parcel.readInt() != 0;
        boolean showDisclaimer = parcel.readInt() != 0;
        // The class loader passed in lets the parcel find the disclaimer's class when it is
        // unmarshalled.
        DisclaimerText disclaimer = parcel.readParcelable(DisclaimerText.class.getClassLoader());
        boolean requireShippableItems = parcel.readInt() != 0;
        return new ShopsLiteEligibilityGraphqlResult(disclaimer, message, eligible, showDisclaimer, requireShippableItems);
      }
      case 14:
        return new OfferLikeAdsBrowserBarData(parcel);
      case 39:
        return new ComposerGroupChallengePostModel(parcel);
      case 15:
        return new OfferShopNowBrowserData(parcel);
      case 16:
        return new PageInfoBarInAppBrowserModel(parcel);
      // Only the explicit indexes have a creator.
      default:
        throw new IllegalStateException("No creator " + index);
    }
  }

  /** Reads token, url, item count, the items, then the autofill data. */
  private static AutofillConnectPayload readConnectPayload(Parcel parcel) {
    // Used both as case 8 and inside case 9; in case 9 it runs only after a nonzero presence flag.
    String sessionToken = parcel.readString();
    String pageUrl = parcel.readString();
    // A count of 0 gives an empty list; a negative count makes the ArrayList constructor throw
    // IllegalArgumentException.
    int count = parcel.readInt();
    List items = new ArrayList(count);
    for (int i = 0; i < count; i++) {
      // Each item is read with AutofillConnectPayload's class loader; a count of 2 means exactly
      // two readParcelable calls before the data field.
      items.add(parcel.readParcelable(AutofillConnectPayload.class.getClassLoader()));
    }
    AutofillData data = parcel.readParcelable(AutofillData.class.getClassLoader());
    return new AutofillConnectPayload(data, sessionToken, pageUrl, items);
  }

  @Override
  public Object[] newArray(int size) {
    switch (index) {
      case 8:
        return new AutofillConnectPayload[size];
      case 9:
        return new AutofillSettings[size];
      case 11:
        return new ShopsLiteEligibilityGraphqlResult[size];
      case 14:
        return new OfferLikeAdsBrowserBarData[size];
      case 39:
        return new ComposerGroupChallengePostModel[size];
      case 15:
        return new OfferShopNowBrowserData[size];
      case 16:
        return new PageInfoBarInAppBrowserModel[size];
      default:
        // Any other index gets a plain Object array instead of an exception.
        return new Object[size];
    }
  }
}
