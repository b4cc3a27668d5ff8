/*
 * Receives a string result and, according to id, parses it into fields of the target. Id 0 ignores
 * it, 1 fills a SizeReporter's size map from a JSON object of width and height entries, 2 parses a
 * timestamp, 3 reads three text statistics, and every other id copies each JSON key into a
 * counters map as a long. Empty or null input changes nothing, and a JSON error in the looping
 * cases keeps whatever entries were stored before it.
 */
package com.facebook.redex;

import X.AnimatorFractionHelper;
import X.BooleanParcelUtil;
import X.CollectionFactory;
import X.Dimensions;
import X.JsonHelper;
import X.ReportHolder;
import X.SizeReporter;
import X.StringCallback;
import X.TextStats;

import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class IDxJListenerShape61S0100000_1 implements StringCallback {
    public final int id;
    public Object target;

    @Override
    public final void onResult(String str) {
        switch (this.id) {
            case 0:
                return;
            case 1:
                if (!TextUtils.isEmpty(str)) {
                    try {
                        JSONObject parseObject2 = JsonHelper.parseObject(str);
                        Iterator<String> keys = parseObject2.keys();
                        while (keys.hasNext()) {
                            String nextString = BooleanParcelUtil.nextString(keys);
                            JSONObject jSONObject = parseObject2.getJSONObject(nextString);
                            // Each key's value must be an object with integer width and height; a
                            // missing field throws JSONException and ends the loop, keeping the
                            // sizes already put.
                            int i = jSONObject.getInt("width");
                            int i2 = jSONObject.getInt("height");
                            // Only an entry whose width and height are both 0 is skipped; one with
                            // a single zero side, such as 0 by 40, is kept.
                            if (!(i == 0 && i2 == 0)) {
                                ((SizeReporter) this.target).state.sizes.put(nextString, new Dimensions(i, i2));
                            }
                        }
                        return;
                    } catch (JSONException unused) {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                // Only null is rejected here: an empty or non-numeric string still reaches
                // parseLong, and if that throws NumberFormatException the old timestamp stays.
                if (str == null) {
                    return;
                }
                try {
                    ((ReportHolder) this.target).stats.timestamp = AnimatorFractionHelper.parseLong(str);
                    return;
                } catch (NumberFormatException unused1) {
                    return;
                }
            case 3:
                if (!TextUtils.isEmpty(str)) {
                    try {
                        JSONObject parseObject3 = JsonHelper.parseObject(str);
                        // All three strings are read before any field is written, so a missing key
                        // leaves all three fields unchanged.
                        String string = parseObject3.getString("text_and_dom");
                        String string2 = parseObject3.getString("text_only");
                        String string3 = parseObject3.getString("dom_only");
                        TextStats textStats = ((ReportHolder) this.target).stats;
                        textStats.textAndDom = string;
                        textStats.textOnly = string2;
                        textStats.domOnly = string3;
                        return;
                    } catch (JSONException unused2) {
                        return;
                    }
                } else {
                    return;
                }
            default:
                if (!TextUtils.isEmpty(str)) {
                    try {
                        JSONObject parseObject4 = JsonHelper.parseObject(str);
                        Iterator<String> keys2 = parseObject4.keys();
                        while (keys2.hasNext()) {
                            String nextString2 = BooleanParcelUtil.nextString(keys2);
                            // Each value must read as a long, and counters are written one by one,
                            // so a failure partway through keeps the earlier counters.
                            CollectionFactory.putLong(nextString2, ((ReportHolder) this.target).counters, parseObject4.getLong(nextString2));
                        }
                        return;
                    } catch (JSONException unused3) {
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public final void onStart() {
    }

    public IDxJListenerShape61S0100000_1(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
