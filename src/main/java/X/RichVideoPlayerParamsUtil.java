/*
 * Static checks and reads on RichVideoPlayerParams.
 */
package X;

import com.facebook.graphql.model.GraphQLMedia;

/**
 * Reads a rich video player's params.
 */
public final class RichVideoPlayerParamsUtil {
    /** Throws IllegalStateException when there are no params. */
    public static void checkParams(RichVideoPlayerParams params) {
        if (params == null) {
            throw new IllegalStateException("No rich video player params");
        }
    }

    public static GraphQLMedia getMedia(RichVideoPlayerParams params) {
        // Throws NullPointerException on null params, so callers that may pass null should call
        // checkParams first.
        return params.media;
    }
}
