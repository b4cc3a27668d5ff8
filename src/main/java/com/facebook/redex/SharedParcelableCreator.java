/*
 * Rebuilds thirty-nine different parcelable types from an Android Parcel inside one
 * Parcelable.Creator, with the int given to the constructor choosing the type that
 * createFromParcel builds and newArray allocates. Most cases read a tagged layout: validateHeader
 * yields an end position, then a loop reads one header int per field, dispatches on its low 16
 * bits as the field number, reads or skips that payload, and finally passes the collected values
 * to the target constructor. The other cases read plain values in a fixed order, or hand the
 * parcel to the target's own constructor. writeGetServiceRequest writes the tagged layout that
 * case 6 reads back, so the two must agree on field numbers and kinds.
 */
package com.facebook.redex;

import support.BooleanParcelUtil;
import support.CacheHelper;
import support.EventLogger;
import support.LinkageType;
import support.ObjectArrays;
import support.Preconditions;
import support.SafeParcelReader;
import support.SafeParcelWriter;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.internal.gtm.zzbk;
import com.google.android.gms.internal.location.zzac;
import com.google.android.gms.internal.location.zzbc;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.zzbd;
import com.google.android.gms.location.zzo;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.SafeBrowsingData;
import com.google.android.gms.safetynet.zza;
import com.google.android.gms.safetynet.zzd;
import com.google.android.gms.safetynet.zzf;
import com.google.android.gms.safetynet.zzh;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.badge.BadgeDrawable$SavedState;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CalendarConstraints$DateValidator;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.Month;
import com.google.android.material.timepicker.TimeModel;
import com.instagram.common.ui.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView$SavedState;

import fxcache.model.FxCalAccount;
import fxcache.model.FxCalAccountLinkageInfo;

import java.util.ArrayList;
import java.util.List;

import libraries.access.src.main.base.common.FXDeviceItem;

/**
 * Holds no state beyond the final type number, so one instance always builds the same kind of
 * object, and separate instances differ only in that number. The number must be one that both
 * createFromParcel and newArray handle in the same way, because the Parcel machinery may call
 * either method for the same creator.
 */
public class SharedParcelableCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds
    public final int type;

    /**
     * The value is stored without a check. Values 0 through 38 each match one case in
     * createFromParcel and the same case in newArray. Any other value is accepted here, but it
     * makes createFromParcel return null and newArray fall back to ObjectArrays.defaultArray().
     */
    public SharedParcelableCreator(int i) {
        this.type = i;
    }

    /**
     * Writes a GetServiceRequest in the tagged layout that case 6 of createFromParcel reads: the
     * object header is opened first, each field follows with its number, and the header is closed
     * last with the position beginObjectHeader returned. Field 9 is written by neither this method
     * nor the reader. The flags argument i is passed on to the nested parcelable and typed-array
     * writes. writeString and writeBinder take the field number after the value, while writeInt
     * and writeBoolean take it before the value, so check argument order when adding fields.
     */
    public static void writeGetServiceRequest(Parcel parcel, GetServiceRequest getServiceRequest, int i) {
        // headerStart records where the object header begins; the finishField call at the end is
        // handed this same position, so nothing may be written after that call and still belong to
        // this object.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, getServiceRequest.A0C);
        SafeParcelWriter.writeInt(parcel, 2, getServiceRequest.A0D);
        SafeParcelWriter.writeInt(parcel, 3, getServiceRequest.A00);
        // Field 4 is read back as the first string argument of the GetServiceRequest constructor
        // in case 6, and field 15 below as the second.
        SafeParcelWriter.writeString(parcel, getServiceRequest.A05, 4);
        SafeParcelWriter.writeBinder(getServiceRequest.A04, parcel, 5);
        // Field 6 is read back by case 6 as a Scope array, and fields 10 and 11 below as Feature
        // arrays, so the element types written here must keep those CREATORs able to rebuild them.
        SafeParcelWriter.writeTypedArray(parcel, getServiceRequest.A0B, 6, i);
        // The bundle has no writer helper here, so its field is framed by hand with beginField and
        // finishField around parcel.writeBundle. When A03 is null the whole field is left out, and
        // case 6 then keeps its bundle at null because no header with number 7 arrives.
        Bundle bundle = getServiceRequest.A03;
        if (bundle != null) {
            int fieldStart = SafeParcelWriter.beginField(parcel, 7);
            parcel.writeBundle(bundle);
            SafeParcelWriter.finishField(parcel, fieldStart);
        }
        // Field 8 is read back by case 6 with Account.CREATOR, so the value written here has to be
        // an Account for the round trip to succeed.
        SafeParcelWriter.writeParcelable(parcel, getServiceRequest.A02, 8, i);
        SafeParcelWriter.writeTypedArray(parcel, getServiceRequest.A09, 10, i);
        SafeParcelWriter.writeTypedArray(parcel, getServiceRequest.A0A, 11, i);
        // Booleans 12 and 14 and int 13 are written in number order; case 6 passes 13 to the
        // constructor ahead of both booleans, since its arguments are grouped by type rather than
        // by field number.
        SafeParcelWriter.writeBoolean(parcel, 12, getServiceRequest.A07);
        SafeParcelWriter.writeInt(parcel, 13, getServiceRequest.A01);
        SafeParcelWriter.writeBoolean(parcel, 14, getServiceRequest.A08);
        SafeParcelWriter.writeString(parcel, getServiceRequest.A06, 15);
        // finishField is handed headerStart here, pairing it with beginObjectHeader in the same
        // way the bundle's finishField above pairs with its beginField.
        SafeParcelWriter.finishField(parcel, headerStart);
    }

    /**
     * Every tagged case follows the same rules: a field number that appears twice keeps its last
     * value because each read simply overwrites the local; a field that never appears keeps the
     * default set before the loop; and an unknown field number is skipped, so a parcel carrying
     * extra fields still yields an object. Type values outside 0 to 38 return null.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            // Builds a MethodInvocation from nine fields. intField9 starts at -1 rather than 0, so
            // a parcel with no field 9 produces -1 for it, while the other ints and longs default
            // to 0 and the strings to null. For example, a parcel carrying only fields 1 and 4
            // yields those two values plus -1 for field 9.
            case 0: {
                long longField4 = 0;
                long longField5 = 0;
                int intField8 = 0;
                int intField1 = 0;
                String stringField6 = null;
                String stringField7 = null;
                int intField2 = 0;
                int intField3 = 0;
                int intField9 = -1;
                // validateHeader reads the object header and returns the end position the loop
                // runs to; stopping there leaves the parcel positioned at whatever data follows
                // this object.
                int end = SafeParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < end) {
                    // Each field begins with a header int. Casting it to char keeps its low 16
                    // bits, which the switch uses as the field number, while the full int is
                    // handed to the reader calls, which also use it to find the payload size.
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            intField2 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            intField3 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            longField4 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 5:
                            longField5 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 6:
                            stringField6 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        // '\b' and '\t' are the char literals with values 8 and 9, so these
                        // branches handle fields 8 and 9; later cases use '\n', '\f' and '\r' for
                        // 10, 12 and 13 in the same way.
                        case '\b':
                            intField8 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case '\t':
                            intField9 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            // Unknown fields are stepped over using their header, which keeps the
                            // loop aligned on the next header instead of reading payload bytes as
                            // a header.
                            SafeParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                // ensureAtEnd is given the same end the loop stopped at; every tagged case ends
                // with this call before constructing its result.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes both strings first, then ints in field order 1, 2, 3, 8,
                // 9, then longs 4 and 5; since several arguments share a type, reordering them
                // would still compile but swap values silently.
                return new MethodInvocation(stringField6, stringField7, intField1, intField2, intField3, intField8, intField9, longField4, longField5);
            }
            // Builds zat from four fields. The nested if chain behaves like a switch on the field
            // number: 1 and 3 are ints, 2 an Account, 4 a GoogleSignInAccount, and anything else
            // is skipped. Missing parcelables stay null and missing ints stay 0.
            case 1: {
                int end = SafeParcelReader.validateHeader(parcel);
                int intField1 = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                SafeParcelReader.skipField(parcel, readInt);
                            } else {
                                // readParcelable is given GoogleSignInAccount.CREATOR, so the
                                // nested object is built by that type's own creator from the bytes
                                // of field 4.
                                googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.readParcelable(parcel, GoogleSignInAccount.CREATOR, readInt);
                            }
                        } else {
                            intField3 = SafeParcelReader.readInt(parcel, readInt);
                        }
                    } else {
                        account = (Account) SafeParcelReader.readParcelable(parcel, Account.CREATOR, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zat(account, googleSignInAccount, intField1, intField3);
            }
            // Builds zav: field 1 is an int, 2 a binder, 3 a nested ConnectionResult, and 4 and 5
            // booleans that travel as ints and are converted by BooleanParcelUtil.toBoolean. The
            // constructor takes the binder and ConnectionResult first, then the int and both
            // booleans.
            case 2: {
                int end = SafeParcelReader.validateHeader(parcel);
                boolean boolField4 = false;
                boolean boolField5 = false;
                IBinder iBinder = null;
                ConnectionResult connectionResult = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    SafeParcelReader.skipField(parcel, readInt);
                                } else {
                                    boolField5 = BooleanParcelUtil.toBoolean(SafeParcelReader.readInt(parcel, readInt));
                                }
                            } else {
                                boolField4 = BooleanParcelUtil.toBoolean(SafeParcelReader.readInt(parcel, readInt));
                            }
                        } else {
                            connectionResult = (ConnectionResult) SafeParcelReader.readParcelable(parcel, ConnectionResult.CREATOR, readInt);
                        }
                    } else {
                        iBinder = SafeParcelReader.readBinder(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zav(iBinder, connectionResult, intField1, boolField4, boolField5);
            }
            // Builds RootTelemetryConfiguration. Fields 2 and 3 are booleans and 1 an int read
            // with the helper, while fields 4 and 5 are read by passing 4, the byte width of an
            // int, to checkSize and then calling parcel.readInt directly. The constructor order is
            // 1, 4, 5, then booleans 2 and 3.
            case 3: {
                int end = SafeParcelReader.validateHeader(parcel);
                boolean boolField2 = false;
                boolean boolField3 = false;
                int intField5 = 0;
                int intField4 = 0;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    SafeParcelReader.skipField(parcel, readInt);
                                } else {
                                    SafeParcelReader.checkSize(parcel, readInt, 4);
                                    intField5 = parcel.readInt();
                                }
                            } else {
                                SafeParcelReader.checkSize(parcel, readInt, 4);
                                intField4 = parcel.readInt();
                            }
                        } else {
                            boolField3 = BooleanParcelUtil.toBoolean(SafeParcelReader.readInt(parcel, readInt));
                        }
                    } else {
                        boolField2 = BooleanParcelUtil.toBoolean(SafeParcelReader.readInt(parcel, readInt));
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RootTelemetryConfiguration(intField1, intField4, intField5, boolField2, boolField3);
            }
            // Builds the zzj imported at the top of the file, which is a different class from the
            // zzj named by its full path in cases 13 and 14. Field 1 is a bundle, 2 a Feature
            // array, 3 an int and 4 a nested ConnectionTelemetryConfiguration; absent fields leave
            // null or 0.
            case 4: {
                int end = SafeParcelReader.validateHeader(parcel);
                int intField3 = 0;
                Bundle bundle = null;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                Feature[] features = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        bundle = SafeParcelReader.readBundle(parcel, readInt);
                    } else if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                SafeParcelReader.skipField(parcel, readInt);
                            } else {
                                connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) SafeParcelReader.readParcelable(parcel, ConnectionTelemetryConfiguration.CREATOR, readInt);
                            }
                        } else {
                            intField3 = SafeParcelReader.readInt(parcel, readInt);
                        }
                    } else {
                        features = (Feature[]) SafeParcelReader.readTypedArray(parcel, Feature.CREATOR, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzj(bundle, connectionTelemetryConfiguration, features, intField3);
            }
            // Builds ConnectionTelemetryConfiguration. Field 1 is a nested
            // RootTelemetryConfiguration, 2 and 3 booleans, 4 and 6 int arrays read by hand, and 5
            // an int. The constructor takes the nested object, array 4, array 6, int 5, then
            // booleans 2 and 3.
            case 5: {
                int end = SafeParcelReader.validateHeader(parcel);
                boolean boolField2 = false;
                boolean boolField3 = false;
                int intField5 = 0;
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] intArray4 = null;
                int[] intArray6 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c == 2) {
                            boolField2 = BooleanParcelUtil.toBoolean(SafeParcelReader.readInt(parcel, readInt));
                        } else if (c == 3) {
                            boolField3 = BooleanParcelUtil.toBoolean(SafeParcelReader.readInt(parcel, readInt));
                        } else if (c != 4) {
                            if (c != 5) {
                                if (c != 6) {
                                    SafeParcelReader.skipField(parcel, readInt);
                                } else {
                                    // The int array is read by hand: the payload size comes from
                                    // the header, and after createIntArray the position is set to
                                    // the field start plus that size, so the next header is found
                                    // at the field's end whatever createIntArray consumed. A size
                                    // of 0 reads nothing and leaves the array null. For example, a
                                    // size of 12 with the payload starting at position 100 resumes
                                    // reading at 112.
                                    int size = SafeParcelReader.readSize(parcel, readInt);
                                    int dataPosition = parcel.dataPosition();
                                    if (size == 0) {
                                        intArray6 = null;
                                    } else {
                                        intArray6 = parcel.createIntArray();
                                        parcel.setDataPosition(dataPosition + size);
                                    }
                                }
                            } else {
                                intField5 = SafeParcelReader.readInt(parcel, readInt);
                            }
                        } else {
                            // Same hand-read pattern as field 6: record the start, read the array,
                            // then jump to start plus size; a zero size leaves intArray4 null
                            // rather than an empty array.
                            int size = SafeParcelReader.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                intArray4 = null;
                            } else {
                                intArray4 = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                            }
                        }
                    } else {
                        rootTelemetryConfiguration = (RootTelemetryConfiguration) SafeParcelReader.readParcelable(parcel, RootTelemetryConfiguration.CREATOR, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, intArray4, intArray6, intField5, boolField2, boolField3);
            }
            // Reads the layout written by writeGetServiceRequest. Fields 6, 10 and 11 are typed
            // arrays of Scope and Feature, 8 an Account, 5 a binder, 7 a bundle that stays null
            // when the writer left it out, 12 and 14 booleans, and 1, 2, 3 and 13 ints. Field 9
            // has no branch and would be skipped like any unknown field.
            case 6: {
                int end = SafeParcelReader.validateHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                String stringField4 = null;
                IBinder iBinder = null;
                Scope[] scopes = null;
                Bundle bundle = null;
                Account account = null;
                Feature[] featuresField10 = null;
                Feature[] featuresField11 = null;
                String stringField15 = null;
                boolean boolField12 = false;
                int intField13 = 0;
                boolean boolField14 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            intField2 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            intField3 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 5:
                            iBinder = SafeParcelReader.readBinder(parcel, readInt);
                            break;
                        case 6:
                            scopes = (Scope[]) SafeParcelReader.readTypedArray(parcel, Scope.CREATOR, readInt);
                            break;
                        case 7:
                            bundle = SafeParcelReader.readBundle(parcel, readInt);
                            break;
                        case '\b':
                            account = (Account) SafeParcelReader.readParcelable(parcel, Account.CREATOR, readInt);
                            break;
                        case '\n':
                            featuresField10 = (Feature[]) SafeParcelReader.readTypedArray(parcel, Feature.CREATOR, readInt);
                            break;
                        case 11:
                            featuresField11 = (Feature[]) SafeParcelReader.readTypedArray(parcel, Feature.CREATOR, readInt);
                            break;
                        case '\f':
                            boolField12 = BooleanParcelUtil.toBoolean(SafeParcelReader.readInt(parcel, readInt));
                            break;
                        case '\r':
                            intField13 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 14:
                            boolField14 = BooleanParcelUtil.toBoolean(SafeParcelReader.readInt(parcel, readInt));
                            break;
                        case 15:
                            stringField15 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are grouped by type rather than by field number: Account 8, bundle 7,
                // binder 5, strings 4 and 15, Feature arrays 10 and 11, scopes 6, ints 1, 2, 3,
                // 13, then booleans 12 and 14.
                return new GetServiceRequest(account, bundle, iBinder, stringField4, stringField15, featuresField10, featuresField11, scopes, intField1, intField2, intField3, intField13, boolField12, boolField14);
            }
            // Builds ConnectionResult: fields 1 and 2 are ints, 3 a PendingIntent and 4 a string.
            // The constructor takes the PendingIntent and string first, then ints 1 and 2, so a
            // missing field 3 yields a null PendingIntent.
            case 7: {
                int end = SafeParcelReader.validateHeader(parcel);
                PendingIntent pendingIntent = null;
                String stringField4 = null;
                int intField2 = 0;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                SafeParcelReader.skipField(parcel, readInt);
                            } else {
                                stringField4 = SafeParcelReader.readString(parcel, readInt);
                            }
                        } else {
                            pendingIntent = (PendingIntent) SafeParcelReader.readParcelable(parcel, PendingIntent.CREATOR, readInt);
                        }
                    } else {
                        intField2 = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionResult(pendingIntent, stringField4, intField1, intField2);
            }
            // Builds Feature. Field 1 is a string, 2 an int and 3 a long; the long starts at -1,
            // so a parcel without field 3 produces -1 there, while a missing int is 0 and a
            // missing string is null.
            case 8: {
                int end = SafeParcelReader.validateHeader(parcel);
                int intField2 = 0;
                long longField3 = -1;
                String stringField1 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        stringField1 = SafeParcelReader.readString(parcel, readInt);
                    } else if (c != 2) {
                        if (c != 3) {
                            SafeParcelReader.skipField(parcel, readInt);
                        } else {
                            longField3 = SafeParcelReader.readLong(parcel, readInt);
                        }
                    } else {
                        intField2 = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Feature(stringField1, intField2, longField3);
            }
            // zzbk reads itself: the parcel goes straight to its constructor, so the field order
            // for this type lives in that class and not in this switch.
            case 9:
                return new zzbk(parcel);
            // Builds zzac from a single nested Status in field 1; every other header is skipped,
            // and a parcel without field 1 yields a zzac holding null.
            case 10: {
                int end = SafeParcelReader.validateHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        SafeParcelReader.skipField(parcel, readInt);
                    } else {
                        status = (Status) SafeParcelReader.readParcelable(parcel, Status.CREATOR, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzac(status);
            }
            // Builds zzbc. Field 1 is tested before the inner switch; fields 2 to 4 have no branch
            // and fall to the skip. The client identity list starts as zzbc.A0B and longField14 as
            // Long.MAX_VALUE, so both keep those values when absent, while the strings stay null
            // and the booleans false.
            case 11: {
                int end = SafeParcelReader.validateHeader(parcel);
                List list = zzbc.A0B;
                LocationRequest locationRequest = null;
                String stringField6 = null;
                String stringField10 = null;
                String stringField13 = null;
                boolean boolField7 = false;
                boolean boolField8 = false;
                boolean boolField9 = false;
                boolean boolField11 = false;
                boolean boolField12 = false;
                long longField14 = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        locationRequest = (LocationRequest) SafeParcelReader.readParcelable(parcel, LocationRequest.CREATOR, readInt);
                    } else {
                        switch (c) {
                            case 5:
                                // readTypedList builds a list with ClientIdentity.CREATOR, and
                                // assigning it replaces the default reference taken from zzbc.A0B
                                // rather than adding to it.
                                list = SafeParcelReader.readTypedList(parcel, ClientIdentity.CREATOR, readInt);
                                break;
                            case 6:
                                stringField6 = SafeParcelReader.readString(parcel, readInt);
                                break;
                            case 7:
                                boolField7 = BooleanParcelUtil.toBoolean(SafeParcelReader.readInt(parcel, readInt));
                                break;
                            case '\b':
                                boolField8 = BooleanParcelUtil.toBoolean(SafeParcelReader.readInt(parcel, readInt));
                                break;
                            case '\t':
                                boolField9 = BooleanParcelUtil.toBoolean(SafeParcelReader.readInt(parcel, readInt));
                                break;
                            case '\n':
                                stringField10 = SafeParcelReader.readString(parcel, readInt);
                                break;
                            case 11:
                                boolField11 = BooleanParcelUtil.toBoolean(SafeParcelReader.readInt(parcel, readInt));
                                break;
                            case '\f':
                                boolField12 = BooleanParcelUtil.toBoolean(SafeParcelReader.readInt(parcel, readInt));
                                break;
                            case '\r':
                                stringField13 = SafeParcelReader.readString(parcel, readInt);
                                break;
                            case 14:
                                longField14 = SafeParcelReader.readLong(parcel, readInt);
                                break;
                            default:
                                SafeParcelReader.skipField(parcel, readInt);
                                break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the request, strings 6, 10 and 13, the list, long 14, then
                // booleans 7, 8, 9, 11 and 12; five booleans in a row means a reorder would
                // compile and swap values silently.
                return new zzbc(locationRequest, stringField6, stringField10, stringField13, list, longField14, boolField7, boolField8, boolField9, boolField11, boolField12);
            }
            // Builds zzbe. intField1 defaults to 1 instead of 0. Field 2 is a nested zzbc read
            // through zzbc.CREATOR, 3, 5 and 6 are binders, and 4 a PendingIntent; absent objects
            // stay null.
            case 12: {
                int end = SafeParcelReader.validateHeader(parcel);
                IBinder binderField3 = null;
                PendingIntent pendingIntent = null;
                IBinder binderField5 = null;
                IBinder binderField6 = null;
                zzbc wrappedRequest = null;
                int intField1 = 1;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            wrappedRequest = (zzbc) SafeParcelReader.readParcelable(parcel, zzbc.CREATOR, readInt);
                            break;
                        case 3:
                            binderField3 = SafeParcelReader.readBinder(parcel, readInt);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) SafeParcelReader.readParcelable(parcel, PendingIntent.CREATOR, readInt);
                            break;
                        case 5:
                            binderField5 = SafeParcelReader.readBinder(parcel, readInt);
                            break;
                        case 6:
                            binderField6 = SafeParcelReader.readBinder(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The PendingIntent from field 4 comes first, then binders 3, 5 and 6, the nested
                // zzbc from field 2, and int 1 last.
                return new zzbe(pendingIntent, binderField3, binderField5, binderField6, wrappedRequest, intField1);
            }
            // Builds the zzj from the internal location package, written with its full path
            // because the short name zzj already refers to the imported class used in case 4. The
            // nested zzo in field 1 and the list in field 2 start from that class's A03 and A04,
            // so absent fields keep those values; field 3 is a string.
            case 13: {
                int end = SafeParcelReader.validateHeader(parcel);
                zzo parcelableField1 = com.google.android.gms.internal.location.zzj.A03;
                List clientIdentities = com.google.android.gms.internal.location.zzj.A04;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        parcelableField1 = (zzo) SafeParcelReader.readParcelable(parcel, zzo.CREATOR, readInt);
                    } else if (c != 2) {
                        if (c != 3) {
                            SafeParcelReader.skipField(parcel, readInt);
                        } else {
                            stringField3 = SafeParcelReader.readString(parcel, readInt);
                        }
                    } else {
                        clientIdentities = SafeParcelReader.readTypedList(parcel, ClientIdentity.CREATOR, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.internal.location.zzj(parcelableField1, stringField3, clientIdentities);
            }
            // Builds zzl. intField1 defaults to 1; field 2 is a nested location zzj read with that
            // class's CREATOR, and fields 3 and 4 are binders. The constructor takes the binders
            // first, then the nested object, then the int.
            case 14: {
                int end = SafeParcelReader.validateHeader(parcel);
                IBinder binderField3 = null;
                IBinder binderField4 = null;
                com.google.android.gms.internal.location.zzj parcelableField2 = null;
                int intField1 = 1;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                SafeParcelReader.skipField(parcel, readInt);
                            } else {
                                binderField4 = SafeParcelReader.readBinder(parcel, readInt);
                            }
                        } else {
                            binderField3 = SafeParcelReader.readBinder(parcel, readInt);
                        }
                    } else {
                        parcelableField2 = (com.google.android.gms.internal.location.zzj) SafeParcelReader.readParcelable(parcel, com.google.android.gms.internal.location.zzj.CREATOR, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzl(binderField3, binderField4, parcelableField2, intField1);
            }
            // Builds LocationAvailability. Defaults are 1 for fields 1 and 2, 0 for long 3 and
            // 1000 for int 4, which is read raw after checkSize with 4. Field 5 is a zzbd array
            // built with zzbd.CREATOR. The constructor order is array 5, then 4, 1, 2 and 3.
            case 15: {
                int end = SafeParcelReader.validateHeader(parcel);
                zzbd[] entries = null;
                int intField4 = 1000;
                int intField1 = 1;
                int intField2 = 1;
                long longField3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        intField2 = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 3) {
                        longField3 = SafeParcelReader.readLong(parcel, readInt);
                    } else if (c == 4) {
                        SafeParcelReader.checkSize(parcel, readInt, 4);
                        intField4 = parcel.readInt();
                    } else if (c != 5) {
                        SafeParcelReader.skipField(parcel, readInt);
                    } else {
                        entries = (zzbd[]) SafeParcelReader.readTypedArray(parcel, zzbd.CREATOR, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationAvailability(entries, intField4, intField1, intField2, longField3);
            }
            // Builds LocationRequest. The values set before the loop are used whenever a field is
            // absent: 102 for field 1, 3600000 for 2, 600000 for 3, false for 4, Long.MAX_VALUE
            // for 5, Integer.MAX_VALUE for 6, 0.0f for 7 and 0 for 8. For example, a parcel
            // holding only field 1 keeps every other one of these defaults.
            case 16: {
                int end = SafeParcelReader.validateHeader(parcel);
                float floatField7 = 0.0f;
                int intField1 = 102;
                long longField2 = 3600000;
                long longField3 = 600000;
                int intField6 = Integer.MAX_VALUE;
                boolean boolField4 = false;
                long longField5 = Long.MAX_VALUE;
                long longField8 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            longField2 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 3:
                            longField3 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 4:
                            boolField4 = BooleanParcelUtil.toBoolean(SafeParcelReader.readInt(parcel, readInt));
                            break;
                        case 5:
                            longField5 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 6:
                            intField6 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 7:
                            // The float has no reader helper here: checkSize is given 4, the byte
                            // width of a float, and readFloat then takes the payload.
                            SafeParcelReader.checkSize(parcel, readInt, 4);
                            floatField7 = parcel.readFloat();
                            break;
                        case '\b':
                            longField8 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes float 7, ints 1 and 6, longs 2, 3, 5 and 8, then boolean
                // 4; the four longs share a type, so their order must match the constructor
                // exactly.
                return new LocationRequest(floatField7, intField1, intField6, longField2, longField3, longField5, longField8, boolField4);
            }
            // Builds LocationResult from field 1, a list built with Location.CREATOR; without that
            // field the list stays LocationResult.A01, and every other header is skipped.
            case 17: {
                int end = SafeParcelReader.validateHeader(parcel);
                List locations = LocationResult.A01;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        SafeParcelReader.skipField(parcel, readInt);
                    } else {
                        locations = SafeParcelReader.readTypedList(parcel, Location.CREATOR, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationResult(locations);
            }
            // Builds zzbd from two ints defaulting to 1 and two longs defaulting to -1; a parcel
            // with no fields therefore yields 1, 1, -1, -1.
            case 18: {
                int end = SafeParcelReader.validateHeader(parcel);
                long longField4 = -1;
                int intField1 = 1;
                long longField3 = -1;
                int intField2 = 1;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        intField2 = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 3) {
                        longField3 = SafeParcelReader.readLong(parcel, readInt);
                    } else if (c != 4) {
                        SafeParcelReader.skipField(parcel, readInt);
                    } else {
                        longField4 = SafeParcelReader.readLong(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzbd(intField1, intField2, longField3, longField4);
            }
            // Builds zzo. Defaults are true for field 1, 50 for long 2, 0.0f for float 3,
            // Long.MAX_VALUE for long 4 and Integer.MAX_VALUE for int 5. The float is read raw
            // after checkSize with 4. The constructor takes the float, the int, longs 2 and 4,
            // then the boolean.
            case 19: {
                int end = SafeParcelReader.validateHeader(parcel);
                float floatField3 = 0.0f;
                boolean boolField1 = true;
                int intField5 = Integer.MAX_VALUE;
                long longField2 = 50;
                long longField4 = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        boolField1 = BooleanParcelUtil.toBoolean(SafeParcelReader.readInt(parcel, readInt));
                    } else if (c == 2) {
                        longField2 = SafeParcelReader.readLong(parcel, readInt);
                    } else if (c == 3) {
                        SafeParcelReader.checkSize(parcel, readInt, 4);
                        floatField3 = parcel.readFloat();
                    } else if (c == 4) {
                        longField4 = SafeParcelReader.readLong(parcel, readInt);
                    } else if (c != 5) {
                        SafeParcelReader.skipField(parcel, readInt);
                    } else {
                        intField5 = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzo(floatField3, intField5, longField2, longField4, boolField1);
            }
            // Builds zza from one string. Every header, whatever its number, goes to
            // readStringOrSkip, which decides whether to read the string or skip the field.
            case 20: {
                int end = SafeParcelReader.validateHeader(parcel);
                String stringValue = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // readStringOrSkip gets the parcel, the value so far, the field number and the
                    // full header, and its result replaces stringValue on every pass, so for
                    // fields it does not read it has to return the value passed in.
                    stringValue = SafeParcelReader.readStringOrSkip(parcel, stringValue, (char) readInt, readInt);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zza(stringValue);
            }
            // Builds HarmfulAppsData. Field 1 has no branch and is skipped; 2 is a string, 3 a
            // byte array read by hand, and 4 an int read raw after checkSize with 4. The
            // constructor takes the bytes, int 4, then string 2.
            case 21: {
                int end = SafeParcelReader.validateHeader(parcel);
                byte[] bytes = null;
                int intField4 = 0;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        stringField2 = SafeParcelReader.readString(parcel, readInt);
                    } else if (c == 3) {
                        // Same hand-read pattern as the int arrays: record the start, read with
                        // createByteArray, then jump to start plus size; a zero size leaves bytes
                        // null.
                        int size = SafeParcelReader.readSize(parcel, readInt);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            bytes = null;
                        } else {
                            bytes = parcel.createByteArray();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else if (c != 4) {
                        SafeParcelReader.skipField(parcel, readInt);
                    } else {
                        SafeParcelReader.checkSize(parcel, readInt, 4);
                        intField4 = parcel.readInt();
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new HarmfulAppsData(bytes, intField4, stringField2);
            }
            // Builds zzd. Field 2 is a long, 3 a HarmfulAppsData array built with
            // HarmfulAppsData.CREATOR, 4 a raw int after checkSize with 4, and 5 a boolean; field
            // 1 is skipped. The constructor takes the array, int 4, long 2, then boolean 5.
            case 22: {
                int end = SafeParcelReader.validateHeader(parcel);
                HarmfulAppsData[] harmfulAppsDataArray = null;
                int intField4 = 0;
                long longField2 = 0;
                boolean boolField5 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        longField2 = SafeParcelReader.readLong(parcel, readInt);
                    } else if (c == 3) {
                        harmfulAppsDataArray = (HarmfulAppsData[]) SafeParcelReader.readTypedArray(parcel, HarmfulAppsData.CREATOR, readInt);
                    } else if (c == 4) {
                        SafeParcelReader.checkSize(parcel, readInt, 4);
                        intField4 = parcel.readInt();
                    } else if (c != 5) {
                        SafeParcelReader.skipField(parcel, readInt);
                    } else {
                        boolField5 = BooleanParcelUtil.toBoolean(SafeParcelReader.readInt(parcel, readInt));
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzd(harmfulAppsDataArray, intField4, longField2, boolField5);
            }
            // Builds zzf from one string through readStringOrSkip, exactly as case 20 does for
            // zza.
            case 23: {
                int end = SafeParcelReader.validateHeader(parcel);
                String stringValue = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    stringValue = SafeParcelReader.readStringOrSkip(parcel, stringValue, (char) readInt, readInt);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzf(stringValue);
            }
            // Builds zzh from int 2 and boolean 3; field 1 and any other number are skipped, so a
            // parcel with neither yields 0 and false.
            case 24: {
                int end = SafeParcelReader.validateHeader(parcel);
                int intField2 = 0;
                boolean boolField3 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        intField2 = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c != 3) {
                        SafeParcelReader.skipField(parcel, readInt);
                    } else {
                        boolField3 = BooleanParcelUtil.toBoolean(SafeParcelReader.readInt(parcel, readInt));
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzh(intField2, boolField3);
            }
            // Builds SafeBrowsingData. Field 2 is a string, 3 a DataHolder, 4 a
            // ParcelFileDescriptor, 5 a long and 6 a byte array read by hand; field 1 is skipped.
            // The constructor takes the descriptor, DataHolder, string, bytes, then long.
            case 25: {
                int end = SafeParcelReader.validateHeader(parcel);
                String stringField2 = null;
                DataHolder dataHolder = null;
                ParcelFileDescriptor parcelFileDescriptor = null;
                long longField5 = 0;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        stringField2 = SafeParcelReader.readString(parcel, readInt);
                    } else if (c != 3) {
                        if (c == 4) {
                            parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelReader.readParcelable(parcel, ParcelFileDescriptor.CREATOR, readInt);
                        } else if (c != 5) {
                            if (c != 6) {
                                SafeParcelReader.skipField(parcel, readInt);
                            } else {
                                int size = SafeParcelReader.readSize(parcel, readInt);
                                int dataPosition = parcel.dataPosition();
                                if (size == 0) {
                                    bytes = null;
                                } else {
                                    bytes = parcel.createByteArray();
                                    parcel.setDataPosition(dataPosition + size);
                                }
                            }
                        } else {
                            longField5 = SafeParcelReader.readLong(parcel, readInt);
                        }
                    } else {
                        dataHolder = (DataHolder) SafeParcelReader.readParcelable(parcel, DataHolder.CREATOR, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SafeBrowsingData(parcelFileDescriptor, dataHolder, stringField2, bytes, longField5);
            }
            // Builds zaa from ints 1 and 2 and an Intent in field 3 rebuilt with Intent.CREATOR; a
            // missing Intent stays null.
            case 26: {
                int end = SafeParcelReader.validateHeader(parcel);
                int intField2 = 0;
                int intField1 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        intField2 = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c != 3) {
                        SafeParcelReader.skipField(parcel, readInt);
                    } else {
                        intent = (Intent) SafeParcelReader.readParcelable(parcel, Intent.CREATOR, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zaa(intField1, intField2, intent);
            }
            // Builds zag. Field 1 is a string list read by hand; every other header, including
            // unknown numbers, goes to readStringOrSkip, which keeps or replaces stringValue.
            case 27: {
                int end = SafeParcelReader.validateHeader(parcel);
                ArrayList arrayList = null;
                String stringValue = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        // createStringArrayList is framed by the same size and reposition steps as
                        // the arrays, so a zero size leaves arrayList null rather than an empty
                        // list.
                        int size = SafeParcelReader.readSize(parcel, readInt);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            arrayList = null;
                        } else {
                            arrayList = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else {
                        stringValue = SafeParcelReader.readStringOrSkip(parcel, stringValue, c, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zag(stringValue, arrayList);
            }
            // Builds zai from int 1 and a nested zat in field 2 rebuilt with zat.CREATOR; the
            // constructor takes the nested object first.
            case 28: {
                int end = SafeParcelReader.validateHeader(parcel);
                zat parcelableField2 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c != 2) {
                        SafeParcelReader.skipField(parcel, readInt);
                    } else {
                        parcelableField2 = (zat) SafeParcelReader.readParcelable(parcel, zat.CREATOR, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zai(parcelableField2, intField1);
            }
            // Builds zak from int 1, a ConnectionResult in field 2 and a nested zav in field 3;
            // the constructor takes ConnectionResult, zav, then the int.
            case 29: {
                int end = SafeParcelReader.validateHeader(parcel);
                ConnectionResult connectionResult = null;
                zav parcelableField3 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        connectionResult = (ConnectionResult) SafeParcelReader.readParcelable(parcel, ConnectionResult.CREATOR, readInt);
                    } else if (c != 3) {
                        SafeParcelReader.skipField(parcel, readInt);
                    } else {
                        parcelableField3 = (zav) SafeParcelReader.readParcelable(parcel, zav.CREATOR, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zak(connectionResult, parcelableField3, intField1);
            }
            // BadgeDrawable$SavedState reads its own fields from the parcel in its constructor.
            case 30:
                return new BadgeDrawable$SavedState(parcel);
            // Untagged: values are read back to back in a fixed order with no header, no end
            // position and no field skipping. Three Months come first, then the validator, even
            // though the validator is the constructor's first argument; Java evaluates that
            // argument only after the three local reads above, so the parcel order stays Month,
            // Month, Month, validator.
            case 31: {
                Month month = (Month) CacheHelper.readParcelable(parcel, Month.class);
                Month secondMonth = (Month) CacheHelper.readParcelable(parcel, Month.class);
                Month thirdMonth = (Month) CacheHelper.readParcelable(parcel, Month.class);
                return new CalendarConstraints((CalendarConstraints$DateValidator) CacheHelper.readParcelable(parcel, CalendarConstraints$DateValidator.class), month, secondMonth, thirdMonth);
            }
            case 32:
                // A single long is the entire payload; nothing else is read.
                return new DateValidatorPointForward(parcel.readLong());
            case 33:
                // Java evaluates arguments left to right, so the first int in the parcel becomes
                // the first argument of Month.A00 and the second int the second argument.
                return Month.A00(parcel.readInt(), parcel.readInt());
            case 34:
                // The four ints are read in argument order, so the first value in the parcel
                // reaches the first constructor parameter and the fourth the last.
                return new TimeModel(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 35:
                return new ReboundHorizontalScrollView$SavedState(parcel);
            // Reads seven strings and then one int. The first string comes through
            // EventLogger.readString and the rest through parcel.readString; each null is replaced
            // by an empty string, so the FxCalAccount never receives a null string. The int is
            // read last, after all seven strings, even though it is the first constructor
            // argument.
            case 36: {
                String first = EventLogger.readString(parcel);
                if (first == null) {
                    first = "";
                }
                String readString = parcel.readString();
                String second = readString == null ? "" : readString;
                String rawThird = parcel.readString();
                String third = rawThird == null ? "" : rawThird;
                String rawFourth = parcel.readString();
                String fourth = rawFourth == null ? "" : rawFourth;
                String rawFifth = parcel.readString();
                String fifth = rawFifth == null ? "" : rawFifth;
                String rawSixth = parcel.readString();
                String sixth = rawSixth == null ? "" : rawSixth;
                String rawSeventh = parcel.readString();
                return new FxCalAccount(parcel.readInt(), first, second, third, fourth, fifth, sixth, rawSeventh == null ? "" : rawSeventh);
            }
            // Preconditions.checkNotNull is given the parcel and 0. The linkage type is always
            // LinkageType.DEFAULT and is not read from the parcel; only the long that follows the
            // accounts array reaches the result.
            case 37: {
                Preconditions.checkNotNull(parcel, 0);
                LinkageType linkageType = LinkageType.DEFAULT;
                // The accounts array is read only to advance past it
                parcel.readParcelableArray(FxCalAccount.class.getClassLoader());
                // The long has to be read after the array because its bytes follow the array's in
                // the parcel; reading it first would take bytes from the array.
                long readLong = parcel.readLong();
                return new FxCalAccountLinkageInfo(linkageType, readLong);
            }
            // FXDeviceItem reads its own fields from the parcel in its constructor.
            case 38:
                return new FXDeviceItem(parcel);
            // Unknown type values return null without reading anything, leaving the parcel
            // position where it was.
            default:
                return null;
        }
    }

    /**
     * Returns an array of length i with the element type matching createFromParcel for the same
     * type number, so code that fills arrays from a parcel gets correctly typed arrays. A negative
     * i makes the array allocation throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new MethodInvocation[i];
            case 1:
                return new zat[i];
            case 2:
                return new zav[i];
            case 3:
                return new RootTelemetryConfiguration[i];
            case 4:
                // This is the zzj imported at the top, built by case 4; case 13 below uses the
                // location zzj named by its full path, and the two must not be swapped.
                return new zzj[i];
            case 5:
                return new ConnectionTelemetryConfiguration[i];
            case 6:
                return new GetServiceRequest[i];
            case 7:
                return new ConnectionResult[i];
            case 8:
                return new Feature[i];
            case 9:
                return new zzbk[i];
            case 10:
                return new zzac[i];
            case 11:
                return new zzbc[i];
            case 12:
                return new zzbe[i];
            case 13:
                // The full path selects the location zzj built by case 13, not the imported zzj of
                // case 4.
                return new com.google.android.gms.internal.location.zzj[i];
            case 14:
                return new zzl[i];
            case 15:
                return new LocationAvailability[i];
            case 16:
                return new LocationRequest[i];
            case 17:
                return new LocationResult[i];
            case 18:
                return new zzbd[i];
            case 19:
                return new zzo[i];
            case 20:
                return new zza[i];
            case 21:
                return new HarmfulAppsData[i];
            case 22:
                return new zzd[i];
            case 23:
                return new zzf[i];
            case 24:
                return new zzh[i];
            case 25:
                return new SafeBrowsingData[i];
            case 26:
                return new zaa[i];
            case 27:
                return new zag[i];
            case 28:
                return new zai[i];
            case 29:
                return new zak[i];
            case 30:
                return new BadgeDrawable$SavedState[i];
            case 31:
                return new CalendarConstraints[i];
            case 32:
                return new DateValidatorPointForward[i];
            case 33:
                return new Month[i];
            case 34:
                return new TimeModel[i];
            case 35:
                return new ReboundHorizontalScrollView$SavedState[i];
            case 36:
                return new FxCalAccount[i];
            case 37:
                return new FxCalAccountLinkageInfo[i];
            case 38:
                return new FXDeviceItem[i];
            default:
                // Unknown type values ignore i and return whatever ObjectArrays.defaultArray()
                // supplies.
                return ObjectArrays.defaultArray();
        }
    }
}
