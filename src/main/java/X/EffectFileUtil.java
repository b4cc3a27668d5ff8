/*
 * Finds effect files in a directory and maps an exported effect to its unpack directory in the app
 * cache. getExtractDirectory and readJson give the two halves of an ExtractedEffectInfo;
 * createDefaultInfo pairs that directory with an empty description.
 */
package X;

import android.content.Context;

import com.facebook.arstudio.player.model.EffectFile;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finds effect files and the directories that exported effects unpack into.
 */
public final class EffectFileUtil {
    /** Name of the description an unpacked effect keeps beside its files. */
    public static final String INFO_FILE = "effect.json";

    /** The directory an exported effect unpacks into: the cache's "extract/<file name>". */
    public static String getExtractDirectory(Context context, EffectFile effectFile) {
        // Only the file name is kept, so same-named effects from different folders share a
        // directory: /a/x.arexport and /b/x.arexport both map to <cache>/extract/x.arexport.
        return new File(new File(context.getCacheDir(), "extract"), new File(effectFile.mPath).getName()).getPath();
    }

    /** The unpacked effect's description, empty when it has none. */
    public static JSONObject readJson(String directory) throws Exception {
        File info = new File(directory, INFO_FILE);
        // A missing file, or a directory named effect.json, gives an empty object rather than an
        // error; malformed JSON still throws.
        if (!info.isFile()) {
            return new JSONObject();
        }
        return new JSONObject(new String(Files.readAllBytes(info.toPath()), StandardCharsets.UTF_8));
    }

    public static ExtractedEffectInfo createDefaultInfo(Context context, EffectFile effectFile) {
        return new ExtractedEffectInfo(getExtractDirectory(context, effectFile), new JSONObject());
    }

    /** The files of the directory whose names end with one of the extensions, by name. */
    public static List<EffectFile> listFiles(String directory, String... extensions) {
        List<EffectFile> result = new ArrayList<>();
        String[] names = new File(directory).list();
        // list returns null for a missing path or a non-directory, which yields an empty list.
        if (names == null) {
            return result;
        }
        Arrays.sort(names);
        for (String name : names) {
            for (String extension : extensions) {
                // Null extensions are skipped; break keeps a name that matches two extensions from
                // being added twice.
                if (extension != null && name.endsWith(extension)) {
                    result.add(new EffectFile(new File(directory, name).getPath()));
                    break;
                }
            }
        }
        return result;
    }
}
