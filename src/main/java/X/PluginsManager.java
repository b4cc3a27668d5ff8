/*
 * Keeps a rich video player's plugins in an insertion-ordered list.
 */
package X;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The plugins of a rich video player.
 */
public class PluginsManager {
    public final Collection plugins = new ArrayList();
}
