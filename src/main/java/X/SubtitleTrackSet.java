/*
 * Ordered, mutable list of track languages; nothing prevents duplicates.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The subtitle tracks of a video, by language.
 */
public final class SubtitleTrackSet {
    public final List<String> languages = new ArrayList<>();
}
