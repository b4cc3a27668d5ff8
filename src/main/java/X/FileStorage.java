package X;

/**
 * Where dump files are kept.
 */
public interface FileStorage {
}
