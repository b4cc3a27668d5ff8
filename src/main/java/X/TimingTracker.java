/*
 * Holds a page's URL, status and timing, with the start time taken from the clock at construction.
 */
package X;

/**
 * Tracks the current page's URL, status and timing, measured on its clock from its creation.
 */
public final class TimingTracker {
  public final Clock clock;
  public final PageTiming timing = new PageTiming();
  public String currentUrl;
  public PageStatus status;

  public TimingTracker(Clock clock) {
    this.clock = clock;
    // The start time is stamped here, so every timing counts from when the tracker was made.
    timing.startMs = clock.now();
  }
}
