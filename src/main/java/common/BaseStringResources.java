package common;

/**
 * Base of the app's translated string sets.
 */
public abstract class BaseStringResources {
}
