package X;

/**
 * Where network settings (the network experiment config) or a realtime client's config are read
 * from.
 */
public interface ConfigSource {
}
