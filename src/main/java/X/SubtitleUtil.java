/*
 * Copies track languages out of a track set.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Subtitle track helpers.
 */
public final class SubtitleUtil {
    public static List getLanguages(SubtitleTrackSet tracks) {
        // Returns a new list, so changing it leaves the track set untouched.
        return new ArrayList<>(tracks.languages);
    }
}
