/*
 * Pairs engine params with a media model; the video id is read from the engine params.
 */
package X;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.video.engine.api.VideoPlayerParams;

/**
 * What a rich video player plays: the engine's params and the video's media model.
 */
public class RichVideoPlayerParams {
    public VideoPlayerParams videoPlayerParams;
    public GraphQLMedia media;

    public String getVideoId() {
        // Null when the engine params are unset.
        return videoPlayerParams != null ? videoPlayerParams.videoId : null;
    }
}
