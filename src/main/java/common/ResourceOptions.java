package common;

/**
 * How a string set is loaded.
 */
public class ResourceOptions {
}
