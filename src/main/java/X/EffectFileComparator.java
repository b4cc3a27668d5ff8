/*
 * Compares effect files by the last path component of mPath, case-insensitively, so sorting
 * ignores both directories and letter case.
 */
package X;

import com.facebook.arstudio.player.model.EffectFile;

import java.io.File;
import java.util.Comparator;

/**
 * Orders effect files by file name, ignoring case.
 */
public class EffectFileComparator implements Comparator<EffectFile> {
    @Override
    public int compare(EffectFile first, EffectFile second) {
        return new File(first.mPath).getName().compareToIgnoreCase(new File(second.mPath).getName());
    }
}
