/*
 * Wraps one VideoPlayer reference that is fixed at construction.
 */
package X;

/** Holds the player of a video item. */
public class VideoHolder {
  public final VideoPlayer player;

  public VideoHolder(VideoPlayer player) {
    this.player = player;
  }
}
