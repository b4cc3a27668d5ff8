/*
 * Wraps a config source; the private constructor makes from the only way to create an instance.
 */
package X;

/**
 * Network settings built from their config source.
 */
public class NetworkConfig {
    public final ConfigSource source;

    private NetworkConfig(ConfigSource source) {
        this.source = source;
    }

    public static NetworkConfig from(ConfigSource source) {
        return new NetworkConfig(source);
    }
}
