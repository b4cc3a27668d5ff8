/*
 * Holds four mutable public fields filled in by the code that records page timings.
 */
package X;

/**
 * The timing of a page event: when the timing started, how long until the event, the URL and the
 * event's name.
 */
public final class PageTiming {
  public long durationMs;
  public long startMs;
  public String url;
  public String event;
}
