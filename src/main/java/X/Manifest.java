/*
 * Holds two mutable lists, primary formats then alternate formats, each empty when the manifest is
 * created.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A video's manifest: the formats it offers, then the alternate ones.
 */
public final class Manifest {
    public final List formats = new ArrayList();
    public final List alternateFormats = new ArrayList();
}
