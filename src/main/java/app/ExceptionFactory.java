/*
 * Makes an empty Android Bundle, and shallow ArrayList copies whose elements are shared with the
 * source.
 */
package app;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Creates bundles and list copies.
 */
public final class ExceptionFactory {
    public static Bundle newBundle() {
        return new Bundle();
    }

    public static ArrayList copyList(Collection items) {
        return new ArrayList(items);
    }
}
