/*
 * Looks up URIs in a mutable map keyed by source key.
 */
package X;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns source keys into URIs.
 */
public final class SourceUriResolver {
    public final Map<String, Uri> uris = new HashMap<>();

    public Uri resolve(String sourceKey) {
        // Gives null for unknown keys, and for a null key unless one was stored.
        return this.uris.get(sourceKey);
    }
}
