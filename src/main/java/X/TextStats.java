/*
 * Mutable record of three text and DOM values with their capture time.
 */
package X;

/**
 * A page's text and DOM figures, and when they were taken.
 */
public class TextStats {
    public long timestamp;
    public String textAndDom;
    public String textOnly;
    public String domOnly;
}
