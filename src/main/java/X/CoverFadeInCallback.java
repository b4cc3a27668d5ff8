/*
 * Holds a cover plugin and, when run, reads its coverView at that moment and sets its alpha to 1.
 */
package X;

/**
 * Run when the cover's fade animation ends: the cover is left fully opaque.
 */
public class CoverFadeInCallback implements Runnable {
    private final BaseCoverImagePlugin plugin;

    public CoverFadeInCallback(BaseCoverImagePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void run() {
        plugin.coverView.setAlpha(1.0f);
    }
}
