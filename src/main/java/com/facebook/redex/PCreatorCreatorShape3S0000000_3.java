/*
 * Rebuilds objects of a hundred parcelable types from an Android Parcel, choosing the type by the
 * integer given when the creator is built. An instance serves one type: createFromParcel branches
 * on typeId, and newArray uses the same id to allocate a typed array, so each id from 0 to 99 must
 * mean the same type in both methods. Many branches hand the Parcel to the type's own Parcel
 * constructor. The rest read fields here in the exact order the writer put them, using nested
 * CREATOR objects for embedded values and a leading presence int for nullable ones. Ids 90 to 99
 * use a tagged field format instead: they read field headers up to an end position and skip ids
 * they do not know.
 */
package com.facebook.redex;

import X.BooleanParcelUtil;
import X.ExceptionFactory;
import X.Preconditions;
import X.CacheHelper;
import X.EmptyArrayFactory;
import X.PaymentFieldType;
import X.SuppressionScope;
import X.EventLogger;
import X.AddressFieldKind;
import X.RequestedField;
import X.ThemeStyle;
import X.ShippingType;
import X.SafeParcelReader;
import X.PaymentMethodKind;
import X.PriceKind;
import X.PaymentCapability;
import X.PriceStatus;
import X.SuppressionMode;
import X.CardNetwork;

import android.accounts.Account;
import android.app.PendingIntent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.heroplayer.ipc.VideoMemoryState;
import com.facebook.video.heroplayer.ipc.VideoPlayContextualSetting;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.ipc.VideoProtocolProps;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.videocodec.base.SphericalMetadata;
import com.facebook.videocodec.effects.model.CameraParameters;
import com.facebook.videocodec.effects.model.DoodleLineMetadata;
import com.facebook.videocodec.effects.model.MotionEffectGLConfig;
import com.facebook.videocodec.effects.model.MsqrdGLConfig;
import com.facebook.videocodec.effects.model.TransformFunction;
import com.facebook.videocodec.effects.model.TransformStatusNode;
import com.facebook.videocodec.effects.persistence.common.PersistedGLRenderer;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.facebook.workshared.auth.community.WorkCommunity;
import com.facebook.xapp.messaging.browser.model.MessengerWebViewParams;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.zero.common.ZeroToken;
import com.facebook.zero.common.ZeroUrlRewriteRule;
import com.facebook.zero.common.util.CarrierAndSimMccMnc;
import com.facebook.zero.protocol.params.FetchZeroTokenRequestParams;
import com.facebook.zero.protocol.results.FetchZeroInterstitialContentResult;
import com.facebook.zero.protocol.results.FetchZeroInterstitialEligibilityResult;
import com.facebook.zero.protocol.results.FetchZeroOptinContentRequestResult;
import com.facebook.zero.protocol.results.ZeroOptinResult;
import com.facebook.zero.protocol.results.ZeroOptoutResult;
import com.facebookpay.common.models.CurrencyAmount;
import com.facebookpay.confirmation.model.ECPConfirmationUpsellAction;
import com.facebookpay.confirmation.model.ECPConfirmationUpsellSection;
import com.facebookpay.expresscheckout.logging.ComponentLoggingData;
import com.facebookpay.expresscheckout.models.CheckoutConfiguration;
import com.facebookpay.expresscheckout.models.DefaultCreditCardFields;
import com.facebookpay.expresscheckout.models.DefaultPaymentMethodFields;
import com.facebookpay.expresscheckout.models.ECPAvailabilityRequestParams;
import com.facebookpay.expresscheckout.models.ECPAvailabilityResponseParams;
import com.facebookpay.expresscheckout.models.ECPConfirmationConfiguration;
import com.facebookpay.expresscheckout.models.ECPLaunchParams;
import com.facebookpay.expresscheckout.models.EcpUIConfiguration;
import com.facebookpay.expresscheckout.models.KnownData;
import com.facebookpay.expresscheckout.models.PaymentConfiguration;
import com.facebookpay.expresscheckout.models.PaymentRequestInfo;
import com.facebookpay.expresscheckout.models.PriceInfo;
import com.facebookpay.expresscheckout.models.PromoCodeList;
import com.facebookpay.expresscheckout.models.ShippingOption;
import com.facebookpay.expresscheckout.models.ShippingOptions;
import com.facebookpay.expresscheckout.models.TransactionInfo;
import com.facebookpay.form.cell.logging.FormCellAutofillEvents;
import com.facebookpay.form.cell.logging.FormCellFocusEvents;
import com.facebookpay.form.cell.logging.FormCellLoggingEvents;
import com.facebookpay.otc.models.OtcInput;
import com.facebookpay.shippingaddress.model.ShippingAddress;
import com.fbpay.hub.paymentmethods.api.FbPayPaymentDefaultInfo;
import com.fbpay.logging.ClientSuppressionPolicy;
import com.fbpay.logging.LoggingContext;
import com.fbpay.logging.LoggingPolicy;
import com.fbpay.w3c.Address;
import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.Contact;
import com.fbpay.w3c.Email;
import com.fbpay.w3c.Phone;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.extractor.mp4.MdtaMetadataEntry;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * One Parcelable.Creator covers many types by storing a type id instead of being a separate class
 * per type. Its only state is the final typeId, so an instance's behaviour never changes after
 * construction. Each call to createFromParcel reads from the parcel's current position, so the
 * caller decides where in the stream the object starts.
 */
public class PCreatorCreatorShape3S0000000_3 implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Values 0 to 99 each map to one
     * type. Any other value makes createFromParcel return null without reading, and makes newArray
     * return whatever EmptyArrayFactory.createEmptyArray gives.
     */
    public final int typeId;

    /**
     * Accepts any int without a range check; an id outside 0 to 99 is only noticed when a method
     * later falls through to its default path.
     */
    public PCreatorCreatorShape3S0000000_3(int i) {
        this.typeId = i;
    }

    /**
     * Returns a new object of the type chosen by typeId, built from the bytes at the parcel's
     * current position. The inline branches consume exactly the values they read, in order. The
     * count-driven loops for ids 30, 46, 47 and 56 rely on this when they call nested creators
     * back to back: if one element read a value too many or too few, every later element would be
     * misaligned.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Copies the field into a local once; the long if/else chain below then only tests this
        // local.
        int i = this.typeId;
        if (i == 0) {
            // Id 0 is the only branch that reads a bare int and maps it through a static fromValue
            // lookup instead of calling a constructor, so the stream holds just one int for this
            // type.
            return VideoMemoryState.fromValue(parcel.readInt());
        }
        if (i == 1) {
            return new VideoPlayContextualSetting(parcel);
        }
        if (i == 2) {
            return new VideoPlayRequest(parcel);
        }
        if (i == 3) {
            return new VideoPrefetchRequest(parcel);
        }
        if (i == 4) {
            return new VideoProtocolProps(parcel);
        }
        if (i == 5) {
            return new VideoSource(parcel);
        }
        if (i == 6) {
            return new SphericalMetadata(parcel);
        }
        if (i == 7) {
            return new CameraParameters(parcel);
        }
        if (i == 8) {
            return new DoodleLineMetadata(parcel);
        }
        if (i == 9) {
            return new MotionEffectGLConfig(parcel);
        }
        if (i == 10) {
            return new MsqrdGLConfig(parcel);
        }
        if (i == 11) {
            return new TransformFunction(parcel);
        }
        if (i == 12) {
            return new TransformStatusNode(parcel);
        }
        if (i == 13) {
            return new PersistedGLRenderer(parcel);
        }
        if (i == 14) {
            return new TitleBarButtonSpec(parcel);
        }
        if (i == 15) {
            // Id 15 reads four strings: the first through EventLogger.readStringValue and the
            // other three through readString. Java evaluates constructor arguments left to right,
            // so the readString inside the call is the fourth value in the stream.
            String readString = EventLogger.readStringValue(parcel);
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            return new WorkCommunity(readString, readString2, readString3, parcel.readString());
        } else if (i == 16) {
            return new MessengerWebViewParams(parcel);
        } else {
            if (i == 17) {
                // Id 17 runs the Preconditions.checkHeader step with 0 before reading the
                // capability bytes, then decodes a packed bit vector.
                Preconditions.checkHeader(parcel, 0);
                byte[] bArr = parcel.createByteArray();
                // A null byte array from the parcel is treated the same as an empty one, so the
                // empty check below handles both.
                if (bArr == null) {
                    bArr = new byte[0];
                }
                int i2 = 0;
                // With no bytes there are no bits to set, so the shared Capabilities.EMPTY
                // instance is returned instead of a new object.
                if (bArr.length == 0) {
                    return Capabilities.EMPTY;
                }
                // Each byte packs eight capability bits, lowest bit first.
                BitSet bitSet = new BitSet(bArr.length * 8);
                // This loop always runs at least once, because the length was checked above. It
                // ends by returning from inside once i2 has passed the last byte, so there is no
                // exit through the loop condition.
                while (true) {
                    byte b = bArr[i2];
                    int i3 = 0;
                    do {
                        // Each of the eight bits is tested with a mask, so the sign of the byte
                        // does not matter. For example, bytes {0x05, (byte) 0x80} set bits 0 and 2
                        // from the first byte. The second byte is stored as -128 in Java but still
                        // has bit 7 set, which gives bit index 1*8+7 = 15.
                        if ((b & (1 << i3)) != 0) {
                            bitSet.set((i2 * 8) + i3);
                        }
                        i3++;
                    } while (i3 < 8);
                    i2++;
                    if (i2 >= bArr.length) {
                        return new Capabilities(bitSet);
                    }
                }
            } else if (i == 18) {
                return new ZeroToken(parcel);
            } else if (i == 19) {
                return new ZeroUrlRewriteRule(parcel);
            } else {
                if (i == 20) {
                    return new CarrierAndSimMccMnc(parcel);
                }
                if (i == 21) {
                    return new CarrierAndSimMccMnc.MccMncPair(parcel);
                }
                if (i == 22) {
                    return new FetchZeroTokenRequestParams(parcel);
                } else if (i == 23) {
                    return new FetchZeroInterstitialContentResult(parcel);
                } else if (i == 24) {
                    return new FetchZeroInterstitialEligibilityResult(parcel);
                } else if (i == 25) {
                    return new FetchZeroOptinContentRequestResult(parcel);
                } else if (i == 26) {
                    return new ZeroOptinResult(parcel);
                } else {
                    if (i == 27) {
                        return new ZeroOptoutResult(parcel);
                    }
                    if (i == 28) {
                        // Id 28 reads two strings in order: the first through
                        // EventLogger.readStringValue and the second through readString.
                        return new CurrencyAmount(EventLogger.readStringValue(parcel), parcel.readString());
                    }
                    if (i == 29) {
                        // Id 29 reads five strings in argument order. Only the first goes through
                        // EventLogger.readStringValue.
                        return new ECPConfirmationUpsellAction(EventLogger.readStringValue(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                    } else if (i == 30) {
                        String str = EventLogger.readStringValue(parcel);
                        int readInt = parcel.readInt();
                        // Id 30 reads a string, then an element count, then that many upsell
                        // actions, each decoded by the action's own CREATOR straight from the same
                        // parcel. A count of 0 produces an empty list rather than null.
                        ArrayList upsellActions = ExceptionFactory.newArrayList(readInt);
                        for (int i4 = 0; i4 != readInt; i4++) {
                            upsellActions.add(ECPConfirmationUpsellAction.CREATOR.createFromParcel(parcel));
                        }
                        return new ECPConfirmationUpsellSection(str, upsellActions);
                    } else if (i == 31) {
                        String str1 = EventLogger.readStringValue(parcel);
                        String readString1 = parcel.readString();
                        // Id 31 reads the map last, through Java serialization, after the two
                        // strings, even though the constructor takes it first. The cast requires
                        // the serialized object to be an ImmutableMap; any other type fails here
                        // with a ClassCastException.
                        ImmutableMap immutableMap = (ImmutableMap) parcel.readSerializable();
                        return new ComponentLoggingData(immutableMap, str1, readString1);
                    } else if (i == 32) {
                        String str2 = EventLogger.readStringValue(parcel);
                        int readInt2 = parcel.readInt();
                        // Id 32 reads two sets, each written as a count followed by that many
                        // names converted with valueOf. LinkedHashSet keeps the stream order, and
                        // a name that appears twice is stored once.
                        LinkedHashSet linkedHashSet = new LinkedHashSet(readInt2);
                        for (int i5 = 0; i5 != readInt2; i5++) {
                            linkedHashSet.add(RequestedField.valueOf(parcel.readString()));
                        }
                        int readInt3 = parcel.readInt();
                        LinkedHashSet linkedHashSet2 = new LinkedHashSet(readInt3);
                        for (int i6 = 0; i6 != readInt3; i6++) {
                            linkedHashSet2.add(AddressFieldKind.valueOf(parcel.readString()));
                        }
                        String readString4 = parcel.readString();
                        // Four plain booleans follow, each written as a single int and converted
                        // through BooleanParcelUtil.intToBoolean.
                        boolean intToBoolean = BooleanParcelUtil.intToBoolean(parcel.readInt());
                        boolean intToBoolean2 = BooleanParcelUtil.intToBoolean(parcel.readInt());
                        boolean intToBoolean3 = BooleanParcelUtil.intToBoolean(parcel.readInt());
                        boolean intToBoolean4 = BooleanParcelUtil.intToBoolean(parcel.readInt());
                        // Each nullable Boolean is written as a presence int, followed by a value
                        // int only when present. For example, the ints 0 give null and use up one
                        // int, while 1,0 give Boolean.FALSE and use up two ints. Reading the value
                        // int when the flag is 0 would shift every later field.
                        Boolean bool = parcel.readInt() == 0 ? null : Boolean.valueOf(BooleanParcelUtil.intToBoolean(parcel.readInt()));
                        Boolean bool2 = parcel.readInt() == 0 ? null : Boolean.valueOf(BooleanParcelUtil.intToBoolean(parcel.readInt()));
                        Boolean bool3 = parcel.readInt() == 0 ? null : Boolean.valueOf(BooleanParcelUtil.intToBoolean(parcel.readInt()));
                        Boolean bool4 = parcel.readInt() == 0 ? null : Boolean.valueOf(BooleanParcelUtil.intToBoolean(parcel.readInt()));
                        Boolean bool5 = parcel.readInt() == 0 ? null : Boolean.valueOf(BooleanParcelUtil.intToBoolean(parcel.readInt()));
                        Boolean bool6 = parcel.readInt() == 0 ? null : Boolean.valueOf(BooleanParcelUtil.intToBoolean(parcel.readInt()));
                        Boolean bool7 = parcel.readInt() == 0 ? null : Boolean.valueOf(BooleanParcelUtil.intToBoolean(parcel.readInt()));
                        Boolean bool8 = parcel.readInt() == 0 ? null : Boolean.valueOf(BooleanParcelUtil.intToBoolean(parcel.readInt()));
                        // The ninth nullable Boolean has the same two-int layout, but its value is
                        // decoded directly with != 0 rather than through intToBoolean.
                        Boolean bool9 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                        // The constructor takes the nine nullable Booleans first, although they
                        // are read last. Only the order of the local reads above has to match the
                        // stream; the argument order can differ.
                        return new CheckoutConfiguration(bool, bool2, bool3, bool4, bool5, bool6, bool7, bool8, bool9, str2, readString4, linkedHashSet, linkedHashSet2, intToBoolean, intToBoolean2, intToBoolean3, intToBoolean4);
                    } else if (i == 33) {
                        Preconditions.checkHeader(parcel, 0);
                        // Id 33 reads an optional card network (a presence int, then a name when
                        // present) and then a string. Because arguments are evaluated left to
                        // right, the network is read before the string.
                        return new DefaultCreditCardFields(parcel.readInt() == 0 ? null : CardNetwork.valueOf(parcel.readString()), parcel.readString());
                    } else if (i == 34) {
                        Preconditions.checkHeader(parcel, 0);
                        DefaultCreditCardFields defaultCreditCardFields = null;
                        // Id 34 reads a presence int and decodes the nested credit-card fields
                        // only when it is nonzero, so an absent value leaves a null argument.
                        if (parcel.readInt() != 0) {
                            defaultCreditCardFields = (DefaultCreditCardFields) DefaultCreditCardFields.CREATOR.createFromParcel(parcel);
                        }
                        return new DefaultPaymentMethodFields(defaultCreditCardFields);
                    } else if (i == 35) {
                        String str3 = EventLogger.readStringValue(parcel);
                        String readString5 = parcel.readString();
                        int readInt4 = parcel.readInt();
                        // The payment request info is embedded between the int and the next two
                        // strings, so its CREATOR must consume exactly its own fields for those
                        // strings to line up.
                        PaymentRequestInfo createFromParcel = (PaymentRequestInfo) PaymentRequestInfo.CREATOR.createFromParcel(parcel);
                        String readString6 = parcel.readString();
                        String readString7 = parcel.readString();
                        int readInt5 = parcel.readInt();
                        LinkedHashSet linkedHashSet3 = new LinkedHashSet(readInt5);
                        for (int i7 = 0; i7 != readInt5; i7++) {
                            linkedHashSet3.add(RequestedField.valueOf(parcel.readString()));
                        }
                        int readInt6 = parcel.readInt();
                        LinkedHashSet linkedHashSet4 = new LinkedHashSet(readInt6);
                        for (int i8 = 0; i8 != readInt6; i8++) {
                            linkedHashSet4.add(AddressFieldKind.valueOf(parcel.readString()));
                        }
                        // The arguments are evaluated left to right, so after the two sets the
                        // stream continues with a PaymentConfiguration, then a LoggingPolicy read
                        // through CacheHelper.readParcelable, then two boolean ints. Moving any of
                        // these calls to a different argument position would change which bytes
                        // they decode.
                        return new ECPAvailabilityRequestParams((PaymentConfiguration) PaymentConfiguration.CREATOR.createFromParcel(parcel), createFromParcel, (LoggingPolicy) CacheHelper.readParcelable(parcel, ECPAvailabilityRequestParams.class), str3, readString5, readString6, readString7, linkedHashSet3, linkedHashSet4, readInt4, BooleanParcelUtil.intToBoolean(parcel.readInt()), BooleanParcelUtil.intToBoolean(parcel.readInt()));
                    } else if (i == 36) {
                        Preconditions.checkHeader(parcel, 0);
                        // Id 36 reads an int and a boolean, then a second boolean decoded inline
                        // (nonzero gives true). It finishes with an optional
                        // DefaultPaymentMethodFields behind a presence int.
                        int readInt7 = parcel.readInt();
                        boolean intToBoolean5 = BooleanParcelUtil.intToBoolean(parcel.readInt());
                        boolean z = false;
                        if (parcel.readInt() != 0) {
                            z = true;
                        }
                        return new ECPAvailabilityResponseParams(parcel.readInt() == 0 ? null : (DefaultPaymentMethodFields) DefaultPaymentMethodFields.CREATOR.createFromParcel(parcel), readInt7, intToBoolean5, z);
                    } else if (i == 37) {
                        Preconditions.checkHeader(parcel, 0);
                        // Id 37 reads the upsell section through CacheHelper.readParcelable first
                        // and the trailing string second, following argument order.
                        return new ECPConfirmationConfiguration((ECPConfirmationUpsellSection) CacheHelper.readParcelable(parcel, ECPConfirmationConfiguration.class), parcel.readString());
                    } else if (i == 38) {
                        // Id 38 reads, in stream order: a string, an int, three strings, request
                        // info, checkout configuration, payment configuration, a logging policy,
                        // UI configuration, a string, an optional confirmation configuration and a
                        // final boolean int. The local variables fix this order, while the
                        // constructor receives the values in a different arrangement.
                        String launchStr = EventLogger.readStringValue(parcel);
                        int launchInt = parcel.readInt();
                        String launchString1 = parcel.readString();
                        String launchString2 = parcel.readString();
                        String launchString3 = parcel.readString();
                        PaymentRequestInfo paymentRequestInfo = (PaymentRequestInfo) PaymentRequestInfo.CREATOR.createFromParcel(parcel);
                        CheckoutConfiguration checkoutConfiguration = (CheckoutConfiguration) CheckoutConfiguration.CREATOR.createFromParcel(parcel);
                        PaymentConfiguration paymentConfiguration = (PaymentConfiguration) PaymentConfiguration.CREATOR.createFromParcel(parcel);
                        LoggingPolicy launchLoggingPolicy = (LoggingPolicy) CacheHelper.readParcelable(parcel, ECPLaunchParams.class);
                        EcpUIConfiguration ecpUIConfiguration = (EcpUIConfiguration) EcpUIConfiguration.CREATOR.createFromParcel(parcel);
                        String launchString4 = parcel.readString();
                        // The confirmation configuration is optional, so a zero presence int gives
                        // null and the next int read is the trailing boolean.
                        ECPConfirmationConfiguration confirmationConfiguration = parcel.readInt() == 0 ? null : (ECPConfirmationConfiguration) ECPConfirmationConfiguration.CREATOR.createFromParcel(parcel);
                        boolean launchFlag = BooleanParcelUtil.intToBoolean(parcel.readInt());
                        return new ECPLaunchParams(checkoutConfiguration, confirmationConfiguration, ecpUIConfiguration, paymentConfiguration, paymentRequestInfo, launchLoggingPolicy, launchStr, launchString1, launchString2, launchString3, launchString4, launchInt, launchFlag);
                    } else if (i == 39) {
                        // Id 39 reads five names and converts each with ThemeStyle.valueOf, in
                        // argument order. Only the first goes through EventLogger.readStringValue.
                        return new EcpUIConfiguration(ThemeStyle.valueOf(EventLogger.readStringValue(parcel)), ThemeStyle.valueOf(parcel.readString()), ThemeStyle.valueOf(parcel.readString()), ThemeStyle.valueOf(parcel.readString()), ThemeStyle.valueOf(parcel.readString()));
                    } else if (i == 40) {
                        String knownStr = EventLogger.readStringValue(parcel);
                        String knownString1 = parcel.readString();
                        String knownString2 = parcel.readString();
                        // Id 40 reads three strings, then the shipping address through
                        // CacheHelper.readParcelable, then a final string. The constructor takes
                        // the address first, but the stream has it fourth.
                        ShippingAddress shippingAddress = (ShippingAddress) CacheHelper.readParcelable(parcel, KnownData.class);
                        return new KnownData(shippingAddress, knownStr, knownString1, knownString2, parcel.readString());
                    } else {
                        if (i == 41) {
                            // Id 41 begins with a payment-method kind name, then a string and a
                            // count-prefixed list of payment field type names.
                            PaymentMethodKind valueOf = PaymentMethodKind.valueOf(EventLogger.readStringValue(parcel));
                            String readString8 = parcel.readString();
                            int readInt8 = parcel.readInt();
                            ArrayList paymentFieldTypes = ExceptionFactory.newArrayList(readInt8);
                            for (int i9 = 0; i9 != readInt8; i9++) {
                                paymentFieldTypes.add(PaymentFieldType.valueOf(parcel.readString()));
                            }
                            // The currency amount sits between the two enum lists in the stream.
                            // It must be read here, before the capability count, even though the
                            // constructor takes it first.
                            CurrencyAmount currencyAmount = (CurrencyAmount) CacheHelper.readParcelable(parcel, PaymentConfiguration.class);
                            int readInt9 = parcel.readInt();
                            ArrayList paymentCapabilities = ExceptionFactory.newArrayList(readInt9);
                            for (int i10 = 0; i10 != readInt9; i10++) {
                                paymentCapabilities.add(PaymentCapability.valueOf(parcel.readString()));
                            }
                            // Within this call the optional KnownData (presence int, then data) is
                            // read before the trailing string list, because arguments are
                            // evaluated left to right.
                            return new PaymentConfiguration(currencyAmount, parcel.readInt() == 0 ? null : (KnownData) KnownData.CREATOR.createFromParcel(parcel), valueOf, readString8, paymentFieldTypes, paymentCapabilities, parcel.createStringArrayList());
                        } else if (i == 42) {
                            return new PaymentRequestInfo(EventLogger.readStringValue(parcel), parcel.readString(), parcel.readString());
                        } else if (i == 43) {
                            Preconditions.checkHeader(parcel, 0);
                            // Id 43 reads an amount, a string, then an optional status and an
                            // optional kind, each with its own presence int. For example, the ints
                            // 0 and then 1 followed by a name give a null status and a parsed
                            // kind.
                            CurrencyAmount currencyAmount2 = (CurrencyAmount) CacheHelper.readParcelable(parcel, PriceInfo.class);
                            String readString9 = parcel.readString();
                            PriceStatus priceStatus = parcel.readInt() == 0 ? null : PriceStatus.valueOf(parcel.readString());
                            PriceKind priceKind = parcel.readInt() == 0 ? null : PriceKind.valueOf(parcel.readString());
                            // The remaining reads happen inside the call, left to right: an
                            // optional Integer (presence int, then value) and then three strings.
                            // So these are the last four values of the object.
                            return new PriceInfo(currencyAmount2, priceKind, priceStatus, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, readString9, parcel.readString(), parcel.readString(), parcel.readString());
                        } else if (i == 44) {
                            Preconditions.checkHeader(parcel, 0);
                            // Id 44 carries only a string list, read after the
                            // Preconditions.checkHeader step.
                            return new PromoCodeList(parcel.createStringArrayList());
                        } else {
                            if (i == 45) {
                                String optionStr = EventLogger.readStringValue(parcel);
                                // Id 45 reads a string, a shipping type name, a string, a currency
                                // amount and a final string. The constructor order differs from
                                // this stream order.
                                ShippingType shippingType = ShippingType.valueOf(parcel.readString());
                                String optionString1 = parcel.readString();
                                CurrencyAmount optionAmount = (CurrencyAmount) CacheHelper.readParcelable(parcel, ShippingOption.class);
                                return new ShippingOption(optionAmount, shippingType, optionStr, optionString1, parcel.readString());
                            }
                            if (i == 46) {
                                String str4 = EventLogger.readStringValue(parcel);
                                int readInt10 = parcel.readInt();
                                // Id 46 reads a string, then a count, then that many shipping
                                // options decoded by the option's CREATOR. A count of 0 gives an
                                // empty list.
                                ArrayList options = ExceptionFactory.newArrayList(readInt10);
                                for (int i11 = 0; i11 != readInt10; i11++) {
                                    options.add(ShippingOption.CREATOR.createFromParcel(parcel));
                                }
                                return new ShippingOptions(str4, options);
                            } else if (i == 47) {
                                String str5 = EventLogger.readStringValue(parcel);
                                String readString10 = parcel.readString();
                                String readString11 = parcel.readString();
                                String readString12 = parcel.readString();
                                ArrayList priceInfos;
                                ArrayList arrayList = null;
                                // Id 47 has two optional lists of PriceInfo. Each is a presence
                                // int followed, when nonzero, by a count and the elements. A flag
                                // of 0 gives null, while a flag of 1 with a count of 0 gives an
                                // empty list, so null and empty stay distinct after a round trip.
                                if (parcel.readInt() == 0) {
                                    priceInfos = null;
                                } else {
                                    int readInt11 = parcel.readInt();
                                    priceInfos = ExceptionFactory.newArrayList(readInt11);
                                    for (int i12 = 0; i12 != readInt11; i12++) {
                                        priceInfos.add(PriceInfo.CREATOR.createFromParcel(parcel));
                                    }
                                }
                                if (parcel.readInt() != 0) {
                                    int readInt12 = parcel.readInt();
                                    arrayList = ExceptionFactory.newArrayList(readInt12);
                                    for (int i13 = 0; i13 != readInt12; i13++) {
                                        arrayList.add(PriceInfo.CREATOR.createFromParcel(parcel));
                                    }
                                }
                                // Shipping options and the promo code list are each optional
                                // behind their own presence int and are read in this order before
                                // the string list.
                                ShippingOptions shippingOptions = parcel.readInt() == 0 ? null : (ShippingOptions) ShippingOptions.CREATOR.createFromParcel(parcel);
                                PromoCodeList promoCodeList = parcel.readInt() == 0 ? null : (PromoCodeList) PromoCodeList.CREATOR.createFromParcel(parcel);
                                ArrayList<String> stringList = parcel.createStringArrayList();
                                String readString13 = parcel.readString();
                                // The shipping type comes last in the stream and is optional: a
                                // presence int, then a name converted with valueOf.
                                ShippingType transactionShippingType = parcel.readInt() == 0 ? null : ShippingType.valueOf(parcel.readString());
                                // The argument order differs from the stream order; only the
                                // locals above decide the order of reads.
                                return new TransactionInfo(promoCodeList, transactionShippingType, shippingOptions, str5, readString10, readString11, readString12, readString13, priceInfos, arrayList, stringList);
                            } else if (i == 48) {
                                // Id 48 reads three strings in argument order, the first through
                                // EventLogger.readStringValue.
                                return new FormCellAutofillEvents(EventLogger.readStringValue(parcel), parcel.readString(), parcel.readString());
                            } else if (i == 49) {
                                // Id 49 reads five strings in argument order, the first through
                                // EventLogger.readStringValue.
                                return new FormCellFocusEvents(EventLogger.readStringValue(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                            } else if (i == 50) {
                                Preconditions.checkHeader(parcel, 0);
                                // Id 50 reads the focus events first, as a required nested object
                                // with no presence int. The optional autofill events follow, even
                                // though the constructor takes them first.
                                FormCellFocusEvents focusEvents = (FormCellFocusEvents) FormCellFocusEvents.CREATOR.createFromParcel(parcel);
                                return new FormCellLoggingEvents(parcel.readInt() == 0 ? null : (FormCellAutofillEvents) FormCellAutofillEvents.CREATOR.createFromParcel(parcel), focusEvents);
                            } else if (i == 51) {
                                // Id 51 reads two strings, the first through
                                // EventLogger.readStringValue.
                                return new OtcInput(EventLogger.readStringValue(parcel), parcel.readString());
                            } else if (i == 52) {
                                // Id 52 reads nine strings and then two boolean ints. The first
                                // boolean goes through intToBoolean and the second is decoded
                                // inline with != 0.
                                return new ShippingAddress(EventLogger.readStringValue(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), BooleanParcelUtil.intToBoolean(parcel.readInt()), parcel.readInt() != 0);
                            } else if (i == 53) {
                                return new FbPayPaymentDefaultInfo(parcel);
                            } else {
                                if (i == 54) {
                                    String policyStr = EventLogger.readStringValue(parcel);
                                    // Id 54 reads a string, then an optional scope (presence int,
                                    // then name), then a required suppression mode name. The
                                    // constructor takes the mode first, but it is the last value
                                    // in the stream.
                                    SuppressionScope suppressionScope = parcel.readInt() == 0 ? null : SuppressionScope.valueOf(parcel.readString());
                                    return new ClientSuppressionPolicy(SuppressionMode.valueOf(parcel.readString()), suppressionScope, policyStr);
                                }
                                if (i == 55) {
                                    String str6 = EventLogger.readStringValue(parcel);
                                    // Id 55 reads a string, a long and an optional logging policy,
                                    // then two count-prefixed string sets and a final boolean int
                                    // that is read inside the constructor call.
                                    long readLong = parcel.readLong();
                                    LoggingPolicy loggingPolicy = parcel.readInt() == 0 ? null : (LoggingPolicy) LoggingPolicy.CREATOR.createFromParcel(parcel);
                                    int readInt13 = parcel.readInt();
                                    // Both string sets keep their stream order, and repeated
                                    // strings collapse into one entry, so the rebuilt set can be
                                    // smaller than the count written.
                                    LinkedHashSet linkedHashSet5 = new LinkedHashSet(readInt13);
                                    for (int i14 = 0; i14 != readInt13; i14++) {
                                        linkedHashSet5.add(parcel.readString());
                                    }
                                    int readInt14 = parcel.readInt();
                                    LinkedHashSet linkedHashSet6 = new LinkedHashSet(readInt14);
                                    for (int i15 = 0; i15 != readInt14; i15++) {
                                        linkedHashSet6.add(parcel.readString());
                                    }
                                    return new LoggingContext(loggingPolicy, str6, linkedHashSet5, linkedHashSet6, readLong, BooleanParcelUtil.intToBoolean(parcel.readInt()));
                                } else if (i == 56) {
                                    String str7 = EventLogger.readStringValue(parcel);
                                    int readInt15 = parcel.readInt();
                                    // Id 56 reads a string, then a count, then that many
                                    // suppression policies, each decoded by its CREATOR from the
                                    // same parcel.
                                    ArrayList suppressionPolicies = ExceptionFactory.newArrayList(readInt15);
                                    for (int i16 = 0; i16 != readInt15; i16++) {
                                        suppressionPolicies.add(ClientSuppressionPolicy.CREATOR.createFromParcel(parcel));
                                    }
                                    return new LoggingPolicy(str7, suppressionPolicies);
                                } else if (i == 57) {
                                    // Ids 57 to 61 each pass the parcel to the type's own
                                    // constructor, which does all of the reading.
                                    return new Address(parcel);
                                } else {
                                    if (i == 58) {
                                        return new CardDetails(parcel);
                                    }
                                    if (i == 59) {
                                        return new Contact(parcel);
                                    }
                                    if (i == 60) {
                                        return new Email(parcel);
                                    }
                                    if (i == 61) {
                                        return new Phone(parcel);
                                    }
                                    if (i == 62) {
                                        // Ids 62 to 89 likewise delegate to each type's Parcel
                                        // constructor, apart from ids 82 and 84, which are built
                                        // here.
                                        return new Format(parcel);
                                    }
                                    if (i == 63) {
                                        return new DrmInitData(parcel);
                                    }
                                    if (i == 64) {
                                        return new DrmInitData.SchemeData(parcel);
                                    }
                                    if (i == 65) {
                                        return new MdtaMetadataEntry(parcel);
                                    }
                                    if (i == 66) {
                                        return new Metadata(parcel);
                                    }
                                    if (i == 67) {
                                        return new EventMessage(parcel);
                                    }
                                    if (i == 68) {
                                        return new IcyInfo(parcel);
                                    }
                                    if (i == 69) {
                                        return new ApicFrame(parcel);
                                    }
                                    if (i == 70) {
                                        return new BinaryFrame(parcel);
                                    }
                                    if (i == 71) {
                                        return new ChapterFrame(parcel);
                                    }
                                    if (i == 72) {
                                        return new ChapterTocFrame(parcel);
                                    }
                                    if (i == 73) {
                                        return new CommentFrame(parcel);
                                    }
                                    if (i == 74) {
                                        return new GeobFrame(parcel);
                                    }
                                    if (i == 75) {
                                        return new InternalFrame(parcel);
                                    }
                                    if (i == 76) {
                                        return new MlltFrame(parcel);
                                    }
                                    if (i == 77) {
                                        return new PrivFrame(parcel);
                                    }
                                    if (i == 78) {
                                        return new TextInformationFrame(parcel);
                                    }
                                    if (i == 79) {
                                        return new UrlLinkFrame(parcel);
                                    }
                                    if (i == 80) {
                                        return new PrivateCommand(parcel);
                                    }
                                    if (i == 81) {
                                        return new SpliceInsertCommand(parcel);
                                    }
                                    if (i == 82) {
                                        // Id 82 reads nothing from the parcel. Every call returns
                                        // a fresh instance, and the stream position does not move.
                                        return new SpliceNullCommand();
                                    }
                                    if (i == 83) {
                                        return new SpliceScheduleCommand(parcel);
                                    }
                                    if (i == 84) {
                                        // Id 84 reads two longs, which are passed in stream order
                                        // as the first and second constructor arguments.
                                        return new TimeSignalCommand(parcel.readLong(), parcel.readLong());
                                    }
                                    if (i == 85) {
                                        return new TrackGroup(parcel);
                                    }
                                    if (i == 86) {
                                        return new TrackGroupArray(parcel);
                                    }
                                    if (i == 87) {
                                        return new DefaultTrackSelector.Parameters(parcel);
                                    }
                                    if (i == 88) {
                                        return new DefaultTrackSelector.SelectionOverride(parcel);
                                    }
                                    if (i == 89) {
                                        return new ColorInfo(parcel);
                                    }
                                    if (i == 90) {
                                        // Id 90 starts the tagged format. readObjectHeader returns
                                        // the position where this object ends. Each field begins
                                        // with an int header whose low 16 bits, taken by the char
                                        // cast, are the field id, and the whole header is passed
                                        // on so the reader can find the field's data. Fields 1 and
                                        // 2 are ints and field 3 is a Bundle; an absent field
                                        // keeps its default of 0 or null.
                                        int A0012 = SafeParcelReader.readObjectHeader(parcel);
                                        Bundle bundle = null;
                                        int i17 = 0;
                                        int i18 = 0;
                                        while (parcel.dataPosition() < A0012) {
                                            int readInt16 = parcel.readInt();
                                            char c = (char) readInt16;
                                            if (c == 1) {
                                                i17 = SafeParcelReader.readInt(parcel, readInt16);
                                            } else if (c == 2) {
                                                i18 = SafeParcelReader.readInt(parcel, readInt16);
                                            } else if (c != 3) {
                                                // Ids this branch does not know are skipped rather
                                                // than rejected, so a writer that adds fields does
                                                // not break this reader.
                                                SafeParcelReader.skipUnknownField(parcel, readInt16);
                                            } else {
                                                bundle = SafeParcelReader.createBundle(parcel, readInt16);
                                            }
                                        }
                                        // Called once the loop has reached the end position
                                        // returned by readObjectHeader, before the object is
                                        // built.
                                        SafeParcelReader.ensureAtEnd(parcel, A0012);
                                        return new GoogleSignInOptionsExtensionParcelable(bundle, i17, i18);
                                    } else if (i == 91) {
                                        // Id 91 reads field 2 as a string and field 5 as nested
                                        // sign-in options through their CREATOR. Other ids are
                                        // skipped, and absent fields stay null.
                                        int A0013 = SafeParcelReader.readObjectHeader(parcel);
                                        GoogleSignInOptions googleSignInOptions = null;
                                        String str8 = null;
                                        while (parcel.dataPosition() < A0013) {
                                            int readInt17 = parcel.readInt();
                                            char c2 = (char) readInt17;
                                            if (c2 == 2) {
                                                str8 = SafeParcelReader.createString(parcel, readInt17);
                                            } else if (c2 != 5) {
                                                SafeParcelReader.skipUnknownField(parcel, readInt17);
                                            } else {
                                                googleSignInOptions = (GoogleSignInOptions) SafeParcelReader.createParcelable(parcel, GoogleSignInOptions.CREATOR, readInt17);
                                            }
                                        }
                                        SafeParcelReader.ensureAtEnd(parcel, A0013);
                                        return new SignInConfiguration(googleSignInOptions, str8);
                                    } else if (i == 92) {
                                        // Id 92 reads up to twelve numbered fields in any order.
                                        // The stream order is free here because the header, not
                                        // the position, says which field follows. Fields that
                                        // never appear keep null, or 0 for the int and the long.
                                        int A0014 = SafeParcelReader.readObjectHeader(parcel);
                                        String str9 = null;
                                        String str10 = null;
                                        String str11 = null;
                                        String str12 = null;
                                        Uri uri = null;
                                        String str13 = null;
                                        String str14 = null;
                                        String str16 = null;
                                        ArrayList arrayList2 = null;
                                        String str17 = null;
                                        long j = 0;
                                        int i19 = 0;
                                        while (parcel.dataPosition() < A0014) {
                                            int readInt18 = parcel.readInt();
                                            // The char cast turns the header into its 16-bit field
                                            // id. For example, a header whose low half is 8
                                            // selects the long read into j.
                                            switch ((char) readInt18) {
                                                case 1:
                                                    i19 = SafeParcelReader.readInt(parcel, readInt18);
                                                    continue;
                                                case 2:
                                                    str9 = SafeParcelReader.createString(parcel, readInt18);
                                                    continue;
                                                case 3:
                                                    str10 = SafeParcelReader.createString(parcel, readInt18);
                                                    continue;
                                                case 4:
                                                    str11 = SafeParcelReader.createString(parcel, readInt18);
                                                    continue;
                                                case 5:
                                                    str12 = SafeParcelReader.createString(parcel, readInt18);
                                                    continue;
                                                case 6:
                                                    uri = (Uri) SafeParcelReader.createParcelable(parcel, Uri.CREATOR, readInt18);
                                                    continue;
                                                case 7:
                                                    str13 = SafeParcelReader.createString(parcel, readInt18);
                                                    continue;
                                                case 8:
                                                    j = SafeParcelReader.readLong(parcel, readInt18);
                                                    continue;
                                                case 9:
                                                    str14 = SafeParcelReader.createString(parcel, readInt18);
                                                    continue;
                                                case 10:
                                                    arrayList2 = SafeParcelReader.createTypedList(parcel, Scope.CREATOR, readInt18);
                                                    continue;
                                                case 11:
                                                    str16 = SafeParcelReader.createString(parcel, readInt18);
                                                    continue;
                                                case 12:
                                                    str17 = SafeParcelReader.createString(parcel, readInt18);
                                                    continue;
                                                default:
                                                    SafeParcelReader.skipUnknownField(parcel, readInt18);
                                                    continue;
                                            }
                                        }
                                        SafeParcelReader.ensureAtEnd(parcel, A0014);
                                        // The constructor order differs from the field ids: the
                                        // Uri from field 6 comes first, while the int from field 1
                                        // and the long from field 8 come last.
                                        return new GoogleSignInAccount(uri, str9, str10, str11, str12, str13, str14, str16, str17, arrayList2, i19, j);
                                    } else if (i == 93) {
                                        // Id 93 reads ten numbered fields: an int, a Scope list,
                                        // an Account, three booleans stored as ints, three strings
                                        // and a list of extension parcelables. Unknown ids are
                                        // skipped.
                                        int A0015 = SafeParcelReader.readObjectHeader(parcel);
                                        Account account = null;
                                        String str18 = null;
                                        String str19 = null;
                                        ArrayList list = null;
                                        List list2 = null;
                                        String str20 = null;
                                        boolean z2 = false;
                                        boolean z3 = false;
                                        boolean z4 = false;
                                        int i20 = 0;
                                        while (parcel.dataPosition() < A0015) {
                                            int readInt19 = parcel.readInt();
                                            switch ((char) readInt19) {
                                                case 1:
                                                    i20 = SafeParcelReader.readInt(parcel, readInt19);
                                                    continue;
                                                case 2:
                                                    list = SafeParcelReader.createTypedList(parcel, Scope.CREATOR, readInt19);
                                                    continue;
                                                case 3:
                                                    account = (Account) SafeParcelReader.createParcelable(parcel, Account.CREATOR, readInt19);
                                                    continue;
                                                case 4:
                                                    // Fields 4 to 6 are read as tagged ints and
                                                    // converted with intToBoolean; when absent they stay
                                                    // false.
                                                    z2 = BooleanParcelUtil.intToBoolean(SafeParcelReader.readInt(parcel, readInt19));
                                                    continue;
                                                case 5:
                                                    z3 = BooleanParcelUtil.intToBoolean(SafeParcelReader.readInt(parcel, readInt19));
                                                    continue;
                                                case 6:
                                                    z4 = BooleanParcelUtil.intToBoolean(SafeParcelReader.readInt(parcel, readInt19));
                                                    continue;
                                                case 7:
                                                    str18 = SafeParcelReader.createString(parcel, readInt19);
                                                    continue;
                                                case 8:
                                                    str19 = SafeParcelReader.createString(parcel, readInt19);
                                                    continue;
                                                case 9:
                                                    list2 = SafeParcelReader.createTypedList(parcel, GoogleSignInOptionsExtensionParcelable.CREATOR, readInt19);
                                                    continue;
                                                case 10:
                                                    str20 = SafeParcelReader.createString(parcel, readInt19);
                                                    continue;
                                                default:
                                                    SafeParcelReader.skipUnknownField(parcel, readInt19);
                                                    continue;
                                            }
                                        }
                                        SafeParcelReader.ensureAtEnd(parcel, A0015);
                                        // Turns the extension list into a map keyed by each
                                        // element's A00 field. Map.put replaces an earlier entry
                                        // whose key is equal, so if two extensions share a key,
                                        // the later one in the list wins.
                                        AbstractMap createMap = BooleanParcelUtil.createMap();
                                        // When field 9 is absent the list stays null, and the map
                                        // gets no entries from this loop.
                                        if (list2 != null) {
                                            Iterator it = list2.iterator();
                                            while (it.hasNext()) {
                                                GoogleSignInOptionsExtensionParcelable googleSignInOptionsExtensionParcelable = (GoogleSignInOptionsExtensionParcelable) it.next();
                                                createMap.put(googleSignInOptionsExtensionParcelable.A00, googleSignInOptionsExtensionParcelable);
                                            }
                                        }
                                        // Receives the map built above instead of the raw list,
                                        // with the three booleans and the int from field 1 last.
                                        return new GoogleSignInOptions(account, str18, str19, str20, list, createMap, i20, z2, z3, z4);
                                    } else if (i == 94) {
                                        // Id 94 reads field 4 and field 8 as strings, which
                                        // default to an empty string rather than null when absent,
                                        // and field 7 as a nested account. Other ids are skipped.
                                        int A0016 = SafeParcelReader.readObjectHeader(parcel);
                                        String str21 = "";
                                        String str22 = str21;
                                        GoogleSignInAccount googleSignInAccount = null;
                                        while (parcel.dataPosition() < A0016) {
                                            int readInt20 = parcel.readInt();
                                            char c3 = (char) readInt20;
                                            if (c3 == 4) {
                                                str21 = SafeParcelReader.createString(parcel, readInt20);
                                            } else if (c3 != 7) {
                                                // The character '\b' has the value 8, so this
                                                // compares against field id 8.
                                                if (c3 != '\b') {
                                                    SafeParcelReader.skipUnknownField(parcel, readInt20);
                                                } else {
                                                    str22 = SafeParcelReader.createString(parcel, readInt20);
                                                }
                                            } else {
                                                googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, GoogleSignInAccount.CREATOR, readInt20);
                                            }
                                        }
                                        SafeParcelReader.ensureAtEnd(parcel, A0016);
                                        return new SignInAccount(googleSignInAccount, str21, str22);
                                    } else if (i == 95) {
                                        // Id 95 handles field 1 as an int here. Every other id
                                        // goes to SafeParcelReader.readStringOrSkip, which gets
                                        // the current string, the field id and the header, and its
                                        // result replaces str23.
                                        int A0017 = SafeParcelReader.readObjectHeader(parcel);
                                        int i21 = 0;
                                        String str23 = null;
                                        while (parcel.dataPosition() < A0017) {
                                            int readInt21 = parcel.readInt();
                                            char c4 = (char) readInt21;
                                            if (c4 == 1) {
                                                i21 = SafeParcelReader.readInt(parcel, readInt21);
                                            } else {
                                                str23 = SafeParcelReader.readStringOrSkip(parcel, str23, c4, readInt21);
                                            }
                                        }
                                        SafeParcelReader.ensureAtEnd(parcel, A0017);
                                        return new Scope(i21, str23);
                                    } else if (i == 96) {
                                        // Id 96 reads an int from field 1, a string from 2, a
                                        // PendingIntent from 3 and a ConnectionResult from 4.
                                        // Field id 1000, which is beyond the small ids, holds a
                                        // second int. Everything else is skipped.
                                        int A0018 = SafeParcelReader.readObjectHeader(parcel);
                                        PendingIntent pendingIntent = null;
                                        String str24 = null;
                                        ConnectionResult connectionResult = null;
                                        int i22 = 0;
                                        int i23 = 0;
                                        while (parcel.dataPosition() < A0018) {
                                            int readInt22 = parcel.readInt();
                                            char c5 = (char) readInt22;
                                            if (c5 == 1) {
                                                i23 = SafeParcelReader.readInt(parcel, readInt22);
                                            } else if (c5 == 2) {
                                                str24 = SafeParcelReader.createString(parcel, readInt22);
                                            } else if (c5 == 3) {
                                                pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, PendingIntent.CREATOR, readInt22);
                                            } else if (c5 == 4) {
                                                connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, ConnectionResult.CREATOR, readInt22);
                                            } else if (c5 != 1000) {
                                                SafeParcelReader.skipUnknownField(parcel, readInt22);
                                            } else {
                                                i22 = SafeParcelReader.readInt(parcel, readInt22);
                                            }
                                        }
                                        SafeParcelReader.ensureAtEnd(parcel, A0018);
                                        // The constructor takes the field-1000 int as its fourth
                                        // argument and the field-1 int last, so the two int locals
                                        // must not be swapped.
                                        return new Status(pendingIntent, connectionResult, str24, i22, i23);
                                    } else if (i == 97) {
                                        // Id 97 reads a string array from field 1, CursorWindows
                                        // from 2, ints from 3 and 1000, and a Bundle from 4.
                                        int A0019 = SafeParcelReader.readObjectHeader(parcel);
                                        Bundle bundle2 = null;
                                        CursorWindow[] cursorWindowArr = null;
                                        String[] strArr = null;
                                        int i24 = 0;
                                        int i25 = 0;
                                        while (parcel.dataPosition() < A0019) {
                                            int readInt23 = parcel.readInt();
                                            char c6 = (char) readInt23;
                                            if (c6 == 1) {
                                                // The string array is read directly. readSize gives
                                                // the field's byte length, and a length of 0 means
                                                // no array, so null is kept. Otherwise, after
                                                // createStringArray the position is set to start
                                                // plus length, so the loop resumes at the next
                                                // header whatever createStringArray consumed. For
                                                // example, a start of 100 and a size of 24 continue
                                                // at 124.
                                                int fieldSize = SafeParcelReader.readSize(parcel, readInt23);
                                                int dataPosition = parcel.dataPosition();
                                                if (fieldSize == 0) {
                                                    strArr = null;
                                                } else {
                                                    strArr = parcel.createStringArray();
                                                    parcel.setDataPosition(dataPosition + fieldSize);
                                                }
                                            } else if (c6 == 2) {
                                                cursorWindowArr = (CursorWindow[]) SafeParcelReader.createTypedArray(parcel, CursorWindow.CREATOR, readInt23);
                                            } else if (c6 == 3) {
                                                i25 = SafeParcelReader.readInt(parcel, readInt23);
                                            } else if (c6 == 4) {
                                                bundle2 = SafeParcelReader.createBundle(parcel, readInt23);
                                            } else if (c6 != 1000) {
                                                SafeParcelReader.skipUnknownField(parcel, readInt23);
                                            } else {
                                                i24 = SafeParcelReader.readInt(parcel, readInt23);
                                            }
                                        }
                                        SafeParcelReader.ensureAtEnd(parcel, A0019);
                                        // The holder is built only after ensureAtEnd has run, and
                                        // A00 is invoked on it before the caller receives it.
                                        DataHolder dataHolder = new DataHolder(bundle2, cursorWindowArr, strArr, i24, i25);
                                        dataHolder.A00();
                                        return dataHolder;
                                    } else if (i == 98) {
                                        // Id 98 follows the same shape as id 95: field 1 is an
                                        // int, and every other id goes through readStringOrSkip
                                        // with the current string.
                                        int A0020 = SafeParcelReader.readObjectHeader(parcel);
                                        String str25 = null;
                                        int i26 = 0;
                                        while (parcel.dataPosition() < A0020) {
                                            int readInt24 = parcel.readInt();
                                            char c7 = (char) readInt24;
                                            if (c7 == 1) {
                                                i26 = SafeParcelReader.readInt(parcel, readInt24);
                                            } else {
                                                str25 = SafeParcelReader.readStringOrSkip(parcel, str25, c7, readInt24);
                                            }
                                        }
                                        SafeParcelReader.ensureAtEnd(parcel, A0020);
                                        return new ClientIdentity(i26, str25);
                                    } else if (i == 99) {
                                        // Id 99 reads an int from field 1 and a list of
                                        // MethodInvocation from field 2. Other ids are skipped,
                                        // and an absent list stays null.
                                        int A0021 = SafeParcelReader.readObjectHeader(parcel);
                                        int i27 = 0;
                                        ArrayList list3 = null;
                                        while (parcel.dataPosition() < A0021) {
                                            int readInt25 = parcel.readInt();
                                            char c8 = (char) readInt25;
                                            if (c8 == 1) {
                                                i27 = SafeParcelReader.readInt(parcel, readInt25);
                                            } else if (c8 != 2) {
                                                SafeParcelReader.skipUnknownField(parcel, readInt25);
                                            } else {
                                                list3 = SafeParcelReader.createTypedList(parcel, MethodInvocation.CREATOR, readInt25);
                                            }
                                        }
                                        SafeParcelReader.ensureAtEnd(parcel, A0021);
                                        return new TelemetryData(list3, i27);
                                    } else {
                                        // An id outside 0 to 99 returns null without reading
                                        // anything, so the parcel position is left unchanged.
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Allocates an array of length i whose element type matches the type createFromParcel builds
     * for the same typeId. Java throws NegativeArraySizeException for a negative length on any of
     * these branches.
     */
    @Override
    public final Object[] newArray(int i) {
        // The case numbers mirror the branches of createFromParcel one for one. Adding or
        // renumbering a type means changing both methods together.
        switch (this.typeId) {
            case 0:
                return new VideoMemoryState[i];
            case 1:
                return new VideoPlayContextualSetting[i];
            case 2:
                return new VideoPlayRequest[i];
            case 3:
                return new VideoPrefetchRequest[i];
            case 4:
                return new VideoProtocolProps[i];
            case 5:
                return new VideoSource[i];
            case 6:
                return new SphericalMetadata[i];
            case 7:
                return new CameraParameters[i];
            case 8:
                return new DoodleLineMetadata[i];
            case 9:
                return new MotionEffectGLConfig[i];
            case 10:
                return new MsqrdGLConfig[i];
            case 11:
                return new TransformFunction[i];
            case 12:
                return new TransformStatusNode[i];
            case 13:
                return new PersistedGLRenderer[i];
            case 14:
                return new TitleBarButtonSpec[i];
            case 15:
                return new WorkCommunity[i];
            case 16:
                return new MessengerWebViewParams[i];
            case 17:
                return new Capabilities[i];
            case 18:
                return new ZeroToken[i];
            case 19:
                return new ZeroUrlRewriteRule[i];
            case 20:
                return new CarrierAndSimMccMnc[i];
            case 21:
                return new CarrierAndSimMccMnc.MccMncPair[i];
            case 22:
                return new FetchZeroTokenRequestParams[i];
            case 23:
                return new FetchZeroInterstitialContentResult[i];
            case 24:
                return new FetchZeroInterstitialEligibilityResult[i];
            case 25:
                return new FetchZeroOptinContentRequestResult[i];
            case 26:
                return new ZeroOptinResult[i];
            case 27:
                return new ZeroOptoutResult[i];
            case 28:
                return new CurrencyAmount[i];
            case 29:
                return new ECPConfirmationUpsellAction[i];
            case 30:
                return new ECPConfirmationUpsellSection[i];
            case 31:
                return new ComponentLoggingData[i];
            case 32:
                return new CheckoutConfiguration[i];
            case 33:
                return new DefaultCreditCardFields[i];
            case 34:
                return new DefaultPaymentMethodFields[i];
            case 35:
                return new ECPAvailabilityRequestParams[i];
            case 36:
                return new ECPAvailabilityResponseParams[i];
            case 37:
                return new ECPConfirmationConfiguration[i];
            case 38:
                return new ECPLaunchParams[i];
            case 39:
                return new EcpUIConfiguration[i];
            case 40:
                return new KnownData[i];
            case 41:
                return new PaymentConfiguration[i];
            case 42:
                return new PaymentRequestInfo[i];
            case 43:
                return new PriceInfo[i];
            case 44:
                return new PromoCodeList[i];
            case 45:
                return new ShippingOption[i];
            case 46:
                return new ShippingOptions[i];
            case 47:
                return new TransactionInfo[i];
            case 48:
                return new FormCellAutofillEvents[i];
            case 49:
                return new FormCellFocusEvents[i];
            case 50:
                return new FormCellLoggingEvents[i];
            case 51:
                return new OtcInput[i];
            case 52:
                return new ShippingAddress[i];
            case 53:
                return new FbPayPaymentDefaultInfo[i];
            case 54:
                return new ClientSuppressionPolicy[i];
            case 55:
                return new LoggingContext[i];
            case 56:
                return new LoggingPolicy[i];
            case 57:
                return new Address[i];
            case 58:
                return new CardDetails[i];
            case 59:
                return new Contact[i];
            case 60:
                return new Email[i];
            case 61:
                return new Phone[i];
            case 62:
                return new Format[i];
            case 63:
                return new DrmInitData[i];
            case 64:
                return new DrmInitData.SchemeData[i];
            case 65:
                return new MdtaMetadataEntry[i];
            case 66:
                return new Metadata[i];
            case 67:
                return new EventMessage[i];
            case 68:
                return new IcyInfo[i];
            case 69:
                return new ApicFrame[i];
            case 70:
                return new BinaryFrame[i];
            case 71:
                return new ChapterFrame[i];
            case 72:
                return new ChapterTocFrame[i];
            case 73:
                return new CommentFrame[i];
            case 74:
                return new GeobFrame[i];
            case 75:
                return new InternalFrame[i];
            case 76:
                return new MlltFrame[i];
            case 77:
                return new PrivFrame[i];
            case 78:
                return new TextInformationFrame[i];
            case 79:
                return new UrlLinkFrame[i];
            case 80:
                return new PrivateCommand[i];
            case 81:
                return new SpliceInsertCommand[i];
            case 82:
                return new SpliceNullCommand[i];
            case 83:
                return new SpliceScheduleCommand[i];
            case 84:
                return new TimeSignalCommand[i];
            case 85:
                return new TrackGroup[i];
            case 86:
                return new TrackGroupArray[i];
            case 87:
                return new DefaultTrackSelector.Parameters[i];
            case 88:
                return new DefaultTrackSelector.SelectionOverride[i];
            case 89:
                return new ColorInfo[i];
            case 90:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 91:
                return new SignInConfiguration[i];
            case 92:
                return new GoogleSignInAccount[i];
            case 93:
                return new GoogleSignInOptions[i];
            case 94:
                return new SignInAccount[i];
            case 95:
                return new Scope[i];
            case 96:
                return new Status[i];
            case 97:
                return new DataHolder[i];
            case 98:
                return new ClientIdentity[i];
            case 99:
                return new TelemetryData[i];
            default:
                // For unknown ids the requested size is not used; the result comes entirely from
                // EmptyArrayFactory.createEmptyArray.
                return EmptyArrayFactory.createEmptyArray();
        }
    }
}
