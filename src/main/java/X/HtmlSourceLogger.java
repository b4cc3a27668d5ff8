/*
 * Keeps every logged entry in memory in one shared instance; log is synchronized, so concurrent
 * calls add to the list one at a time.
 */
package X;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Logs dumps of a page's HTML source: each entry is the page's bundle with the parameters added.
 */
public final class HtmlSourceLogger {
    private static final HtmlSourceLogger INSTANCE = new HtmlSourceLogger();
    public final List<Bundle> entries = new ArrayList<>();

    public static HtmlSourceLogger getInstance() {
        return INSTANCE;
    }

    public synchronized void log(Bundle page, Map params) {
        // Copies page, so the caller's bundle stays unchanged; a param key already in page is
        // overwritten, and a null key or value becomes "null".
        Bundle entry = new Bundle(page);
        for (Object key : params.keySet()) {
            entry.putString(String.valueOf(key), String.valueOf(params.get(key)));
        }
        entries.add(entry);
    }
}
