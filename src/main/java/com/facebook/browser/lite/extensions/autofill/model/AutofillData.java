/*
 * Holds one map from field names to values, copied into a fresh HashMap at construction, so later
 * changes to the caller's map do not reach it. It crosses processes as a Parcel, written with
 * writeMap and read back with readMap. serialize turns it into a JSON object string, for example
 * {"postal-code":"12345"}.
 */
package com.facebook.browser.lite.extensions.autofill.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * One set of autofill values (an address or contact), keyed by autocomplete field name.
 */
public class AutofillData implements Parcelable {
    public static final Creator<AutofillData> CREATOR = new Creator<AutofillData>() {
        @Override
        public AutofillData createFromParcel(Parcel parcel) {
            Map values = new HashMap();
            parcel.readMap(values, AutofillData.class.getClassLoader());
            return new AutofillData(values);
        }

        @Override
        public AutofillData[] newArray(int size) {
            return new AutofillData[size];
        }
    };

    public final Map<String, String> values;

    public AutofillData(Map values) {
        this.values = new HashMap<>(values);
    }

    /** The values as a JSON object string. */
    public Object serialize() {
        return new JSONObject(values).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeMap(values);
    }
}
