/*
 * Two static slots: current starts as a new IgHttpDataSource, while igHttpDataSource starts null.
 */
package X;

/**
 * The process's current HTTP data source.
 */
public final class HttpDataSourceRegistry {
    public static IgHttpDataSource igHttpDataSource;
    public static IgHttpDataSource current = new IgHttpDataSource();
}
