package X;

/**
 * Lists and deletes dump files.
 */
public interface FileManager {
}
