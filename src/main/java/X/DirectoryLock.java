package X;

/**
 * Its class object guards lookups of the external storage directories.
 */
public final class DirectoryLock {
}
