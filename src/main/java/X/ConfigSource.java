package X;

/**
 * Where a realtime client reads its config from.
 */
public interface ConfigSource {
}
