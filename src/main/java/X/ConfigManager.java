package X;

/**
 * Push service config manager.
 */
public class ConfigManager {
}
