/*
 * Maps element keys to Dimensions in a mutable HashMap; a repeated key replaces the earlier entry.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Element sizes of a page, by element.
 */
public class SizeState {
    public final Map<String, Dimensions> sizes = new HashMap<>();
}
