/*
 * An insertion-ordered set of URLs; storing a URL that is already present changes nothing and it
 * keeps its first position.
 */
package X;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The URLs already recorded.
 */
public class UrlCache {
    public final Set<String> urls = new LinkedHashSet<>();

    public static void store(UrlCache cache, String url) {
        cache.urls.add(url);
    }
}
