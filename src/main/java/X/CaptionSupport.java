/*
 * Any non-null media counts as supported; no other field is checked.
 */
package X;

import com.facebook.graphql.model.GraphQLMedia;

/**
 * Whether live captions can be shown for a video.
 */
public final class CaptionSupport {
    public static boolean isSupported(GraphQLMedia media) {
        return media != null;
    }
}
