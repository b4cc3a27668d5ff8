package common;

/**
 * The strings of the app's language.
 */
public class PrimaryResources {
}
