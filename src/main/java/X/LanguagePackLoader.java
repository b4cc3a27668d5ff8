package X;

/**
 * Loads the app's downloaded language pack; usable once given its request.
 */
public class LanguagePackLoader {
    public LanguageRequest languageRequest;

    /** Throws when used before a request is set; method names the call. */
    public static void checkInitialized(LanguagePackLoader loader, String method) {
        if (loader.languageRequest == null) {
            throw new IllegalStateException(method + " called before the loader was initialized");
        }
    }
}
