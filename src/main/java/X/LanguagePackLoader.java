/*
 * Checks asynchronously whether a language pack file exists and can be opened, and reports the
 * outcome as a FetchResult future. The languageRequest field must be set before fetch, which
 * otherwise throws through checkInitialized; the request's locale forms part of the file name.
 * File access runs on a shared cached thread pool, so the returned future completes off the
 * calling thread.
 */
package X;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Loads the app's downloaded language packs; usable once given its request. Each pack of a locale
 * is one file under the app's files directory: strings/{pack}_{locale}.pack, e.g. strings/native_en_US.pack.
 */
public class LanguagePackLoader {
    /**
     * Static and shared by all loaders; a cached pool creates threads as needed and reuses idle
     * ones.
     */
    private static final Executor READER = Executors.newCachedThreadPool();
    public LanguageRequest languageRequest;

    /** Throws when used before a request is set; method names the call. */
    public static void checkInitialized(LanguagePackLoader loader, String method) {
        if (loader.languageRequest == null) {
            throw new IllegalStateException(method + " called before the loader was initialized");
        }
    }

    /** Reads the request's pack off the main thread: loaded when its file is there and readable. */
    public ListenableFuture<FetchResult> fetch(Context context, String pack) {
        checkInitialized(this, "fetch");
        // The path is built on the calling thread from the request's locale as it is at call time,
        // not when the task runs.
        File file = new File(context.getFilesDir(), "strings/" + pack + "_" + languageRequest.locale + ".pack");
        return Futures.submit(() -> {
            try {
                // Opening and closing the stream only proves the file can be read; no pack content
                // is read.
                new FileInputStream(file).close();
                return new FetchResult(true, null);
            } catch (IOException e) {
                // A missing or unreadable file does not fail the future. The future completes
                // normally with a false result that carries the exception.
                return new FetchResult(false, e);
            }
        }, READER);
    }
}
