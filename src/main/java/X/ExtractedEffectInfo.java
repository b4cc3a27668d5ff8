/*
 * Immutable pair of an unpack directory and its JSON description, as EffectFileUtil builds them.
 */
package X;

import org.json.JSONObject;

/**
 * An exported effect unpacked into a directory, with its description.
 */
public class ExtractedEffectInfo {
    public final String mPath;
    public final JSONObject mInfo;

    public ExtractedEffectInfo(String path, JSONObject info) {
        this.mPath = path;
        this.mInfo = info;
    }
}
