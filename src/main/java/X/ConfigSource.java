package X;

/**
 * Where network settings are read from (the network experiment config).
 */
public interface ConfigSource {
}
