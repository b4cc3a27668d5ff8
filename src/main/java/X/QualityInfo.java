/*
 * Immutable wrapper around the quality level a decoded image reached.
 */
package X;

/**
 * The quality level a decoded image reached (progressive scans count up).
 */
public class QualityInfo {
    public final int level;

    public QualityInfo(int level) {
        this.level = level;
    }
}
