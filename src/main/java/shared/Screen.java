package shared;

/** The app's assistant screen. */
public interface Screen {
}
