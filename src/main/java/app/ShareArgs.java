/*
 * Immutable raw JSON string of share arguments, not parsed here.
 */
package app;

/**
 * The arguments of a camera share, as JSON.
 */
public class ShareArgs {
    public final String json;

    public ShareArgs(String json) {
        this.json = json;
    }
}
