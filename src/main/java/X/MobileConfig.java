package X;

/**
 * The app's mobile config: values looked up by their numeric config id.
 */
public interface MobileConfig {
    long getLongParam(long id);

    boolean isEnabled(long id);

    String getString(long id);
}
