/*
 * Builds a play plan directly from a manifest's two format lists.
 */
package X;

/**
 * Picks the formats of a manifest to play.
 */
public final class ManifestHelper {
    /** The manifest's formats first, its alternates as the fallbacks. */
    public static PlayRequestPlan selectFormats(Object context, Object callback, Object bandwidth, FormatFilter filter, Manifest manifest, boolean live, boolean audioOnly) {
        // Only manifest is read here, and a null manifest throws NullPointerException.
        return new PlayRequestPlan(manifest.formats, manifest.alternateFormats);
    }
}
