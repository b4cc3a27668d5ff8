/*
 * Immutable wrapper around one VideoPlayerParams, set at construction and never reassigned.
 */
package X;

import com.facebook.video.engine.api.VideoPlayerParams;

/** What a player is asked to play. */
public class PlaybackRequest {
  public final VideoPlayerParams videoPlayerParams;

  public PlaybackRequest(VideoPlayerParams videoPlayerParams) {
    this.videoPlayerParams = videoPlayerParams;
  }
}
