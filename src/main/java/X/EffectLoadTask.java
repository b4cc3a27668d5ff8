/*
 * Holds the effect to load and two injectable providers for its directory and file helpers, all
 * set once in the constructor.
 */
package X;

import com.facebook.arstudio.player.model.EffectFile;

/**
 * Loads one effect, with its file helpers.
 */
public class EffectLoadTask {
    public final EffectFile mEffect;
    public final InjectableProvider mDirectoryUtil;
    public final InjectableProvider mFileUtil;

    public EffectLoadTask(EffectFile effect, InjectableProvider directoryUtil, InjectableProvider fileUtil) {
        this.mEffect = effect;
        this.mDirectoryUtil = directoryUtil;
        this.mFileUtil = fileUtil;
    }
}
