package common;

/**
 * The fallback strings used where the app's language has none.
 */
public class SecondaryResources {
}
