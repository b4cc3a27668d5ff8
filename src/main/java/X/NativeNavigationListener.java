package X;

/**
 * Lets an effect open URIs in the app.
 */
public interface NativeNavigationListener {
}
