/*
 * Checks that the browser extension models survive Parcel round trips through their CREATOR
 * objects. Each model is first built from a hand-filled Parcel or a constructor. It is then
 * written out with writeToParcel, rewound, read back by the creator and compared by equals or
 * field by field. The hand-filled parcels must follow each model's read order exactly, and
 * roundTrip also insists that the creator consumes every byte written, so any drift between a
 * model's writer and reader fails here.
 */
package com.facebook.browser.lite.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.lite.extensions.autofill.model.AutofillConnectPayload;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.browser.lite.extensions.autofill.model.AutofillSettings;
import com.facebook.browser.lite.extensions.commercecheckout.facebook.graphql.ShopsLiteEligibilityGraphqlResult;
import com.facebook.browser.lite.extensions.commercecheckout.models.DisclaimerText;
import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataDisplay;
import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataLoggingInfo;
import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataModel;
import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataTab;
import com.facebook.browser.lite.extensions.offers.OfferLikeAdsBrowserBarData;
import com.facebook.browser.lite.extensions.offers.OfferShopNowBrowserData;
import com.facebook.browser.lite.extensions.pages.datamodel.PageInfoBarInAppBrowserModel;
import com.facebook.platform.auth.iab.cache.model.FBLoginCacheData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowserModelsParcelTest {
  /** Writes the model and reads it back through the creator, as Parcel does for a CREATOR. */
  @SuppressWarnings("unchecked")
  static <T> T roundTrip(Parcelable model, Parcelable.Creator creator) {
    Parcel parcel = Parcel.obtain();
    model.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    // The unchecked cast to T is resolved at the call site, so a wrong target type fails there
    // with ClassCastException.
    T copy = (T) creator.createFromParcel(parcel);
    // The creator must read exactly what writeToParcel wrote. A reader that takes fewer or more
    // fields leaves the position off the data size, so it fails even when the copied fields happen
    // to match.
    assertEquals(parcel.dataSize(), parcel.dataPosition());
    // Recycling returns the parcel to the pool; the copy has already been read out, so it is
    // returned afterwards.
    parcel.recycle();
    return copy;
  }

  /** A Parcel holding the strings, ready to be read. */
  static Parcel strings(String... values) {
    Parcel parcel = Parcel.obtain();
    for (String value : values) {
      parcel.writeString(value);
    }
    // Rewound so that a model constructor taking the Parcel reads the first string first; null
    // values are written and read back as null.
    parcel.setDataPosition(0);
    return parcel;
  }

  @Test
  public void eachModelCrossesAParcelIntactThroughItsCreator() {
    // Five strings in the order the Parcel constructor reads them, the third null, so equals also
    // checks that a null field survives.
    OfferLikeAdsBrowserBarData likeAds = new OfferLikeAdsBrowserBarData(strings("Sale", "Half off", null, "Shop", "https://s/"));
    assertEquals(likeAds, roundTrip(likeAds, OfferLikeAdsBrowserBarData.CREATOR));
    OfferShopNowBrowserData shopNow = new OfferShopNowBrowserData(strings("Shop", "https://o/", "https://i/", "Now"));
    assertEquals(shopNow, roundTrip(shopNow, OfferShopNowBrowserData.CREATOR));

    // Values in the read order of PageInfoBarInAppBrowserModel's Parcel constructor, with a null
    // string among them; after the trip previewUrl holds the first string and shareText is null.
    Parcel pageParcel = Parcel.obtain();
    pageParcel.writeInt(1);
    pageParcel.writeString("https://preview/");
    pageParcel.writeString("Title");
    pageParcel.writeInt(3);
    pageParcel.writeString("example.com");
    pageParcel.writeString(null);
    pageParcel.writeInt(0);
    pageParcel.setDataPosition(0);
    PageInfoBarInAppBrowserModel page = new PageInfoBarInAppBrowserModel(pageParcel);
    PageInfoBarInAppBrowserModel pageCopy = roundTrip(page, PageInfoBarInAppBrowserModel.CREATOR);
    assertEquals(page, pageCopy);
    assertEquals("https://preview/", pageCopy.previewUrl);
    assertNull(pageCopy.shareText);

    Map values = new HashMap();
    values.put("email", "a@b.c");
    AutofillConnectPayload payload = new AutofillConnectPayload(new AutofillData(values), "token", "https://form/",
        Arrays.asList(new AutofillData(Collections.singletonMap("name", "Ann"))));
    // Three ints and four booleans follow the strings. The asserts below pin them to maxEntries 5,
    // retryLimit 2, timeoutSeconds 30 and the flags in declared order, so a swapped read of two
    // same-typed fields is caught.
    AutofillSettings settings = new AutofillSettings(payload, "session", "en_US", 5, 2, 30, true, false, true, false);
    AutofillSettings settingsCopy = roundTrip(settings, AutofillSettings.CREATOR);
    assertEquals(Arrays.asList(5, 2, 30, "session", "en_US"), Arrays.asList(settingsCopy.maxEntries,
        settingsCopy.retryLimit, settingsCopy.timeoutSeconds, settingsCopy.sessionId, settingsCopy.locale));
    assertEquals(Arrays.asList(true, false, true, false), Arrays.asList(settingsCopy.autofillEnabled,
        settingsCopy.saveCards, settingsCopy.savePasswords, settingsCopy.syncEnabled));
    // The payload crosses nested inside the settings parcel, so its token, URL, data map and list
    // of AutofillData must all come back through the outer creator.
    AutofillConnectPayload payloadCopy = settingsCopy.connectPayload;
    assertEquals("token", payloadCopy.sessionToken);
    assertEquals("https://form/", payloadCopy.pageUrl);
    assertEquals("{\"name\":\"Ann\"}", ((AutofillData) payloadCopy.items.get(0)).serialize());
    assertEquals("{\"email\":\"a@b.c\"}", payloadCopy.autofillData.serialize());
    AutofillConnectPayload alone = roundTrip(payload, AutofillConnectPayload.CREATOR);
    assertEquals("{\"name\":\"Ann\"}", ((AutofillData) alone.items.get(0)).serialize());
    // A null payload must come back as null.
    assertNull(((AutofillSettings) roundTrip(new AutofillSettings(null, "s", "fr", 1, 1, 1, false, false, false, true),
        AutofillSettings.CREATOR)).connectPayload);

    ShopsLiteEligibilityGraphqlResult result =
        new ShopsLiteEligibilityGraphqlResult(new DisclaimerText("Terms apply", "https://t/"), "Eligible", true, true, false);
    assertEquals(result, roundTrip(result, ShopsLiteEligibilityGraphqlResult.CREATOR));

    Parcel tabParcel = Parcel.obtain();
    tabParcel.writeStringList(Arrays.asList("Home", "Offers"));
    tabParcel.setDataPosition(0);
    // Built from a parcel of three null parcelables and then given real parts, so the trip
    // exercises the nested writes.
    LDPChromeDataModel model = new LDPChromeDataModel(emptyModelParcel());
    model.tabData = new LDPChromeDataTab(tabParcel);
    model.displayData = new LDPChromeDataDisplay(emptyDisplayParcel());
    model.displayData.tabTitle = "Tab";
    model.displayData.showProgressBar = true;
    model.displayData.showHeader = false;
    model.displayData.footerText = "Footer";
    model.loggingData = new LDPChromeDataLoggingInfo(emptyLoggingParcel());
    model.loggingData.trackingId = "t1";
    model.loggingData.extras = new HashMap(Collections.singletonMap("k", "v"));
    LDPChromeDataModel modelCopy = roundTrip(model, LDPChromeDataModel.CREATOR);
    assertEquals(Arrays.asList("Home", "Offers"), modelCopy.tabData.tabs);
    assertEquals("Tab", modelCopy.displayData.tabTitle);
    // themeColor and loggingData.platform are never set here, so their values come from the
    // models' own code during construction or the trip.
    assertEquals("#000000", modelCopy.displayData.themeColor);
    assertTrue(modelCopy.displayData.showProgressBar);
    assertFalse(modelCopy.displayData.showHeader);
    assertEquals("Footer", modelCopy.displayData.footerText);
    assertEquals("t1", modelCopy.loggingData.trackingId);
    assertEquals("fb_android", modelCopy.loggingData.platform);
    assertEquals(Collections.singletonMap("k", "v"), modelCopy.loggingData.extras);
    // The tab must be recreated as exactly LDPChromeDataTab.
    assertSame(LDPChromeDataTab.class, modelCopy.tabData.getClass());

    Parcel loginParcel = Parcel.obtain();
    loginParcel.writeInt(-1);
    loginParcel.writeInt(-1);
    loginParcel.writeDouble(1.7e9);
    loginParcel.writeString("token");
    // A count followed by that many strings, the layout writeStringList uses; it comes back as the
    // two-item permissions list.
    loginParcel.writeInt(2);
    loginParcel.writeString("email");
    loginParcel.writeString("public_profile");
    loginParcel.setDataPosition(0);
    FBLoginCacheData login = new FBLoginCacheData(loginParcel);
    FBLoginCacheData loginCopy = roundTrip(login, FBLoginCacheData.CREATOR);
    assertEquals(login, loginCopy);
    assertEquals(Arrays.asList("email", "public_profile"), loginCopy.permissions);
  }

  private static Parcel emptyModelParcel() {
    Parcel parcel = Parcel.obtain();
    // Each null parcelable reads back as null, leaving the three nested models empty until the
    // test sets them.
    parcel.writeParcelable(null, 0);
    parcel.writeParcelable(null, 0);
    parcel.writeParcelable(null, 0);
    parcel.setDataPosition(0);
    return parcel;
  }

  private static Parcel emptyDisplayParcel() {
    Parcel parcel = Parcel.obtain();
    // Eight null strings and two zero bytes in the display constructor's read order; a wrong count
    // or order shifts every later read.
    parcel.writeString(null);
    parcel.writeString(null);
    parcel.writeByte((byte) 0);
    parcel.writeString(null);
    parcel.writeString(null);
    parcel.writeString(null);
    parcel.writeByte((byte) 0);
    parcel.writeString(null);
    parcel.writeString(null);
    parcel.writeString(null);
    parcel.setDataPosition(0);
    return parcel;
  }

  private static Parcel emptyLoggingParcel() {
    Parcel parcel = Parcel.obtain();
    // Three null strings, an empty map and three more null strings, in the logging constructor's
    // read order.
    parcel.writeString(null);
    parcel.writeString(null);
    parcel.writeString(null);
    parcel.writeMap(new HashMap());
    parcel.writeString(null);
    parcel.writeString(null);
    parcel.writeString(null);
    parcel.setDataPosition(0);
    return parcel;
  }
}
