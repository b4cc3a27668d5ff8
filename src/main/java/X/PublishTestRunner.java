package X;

/**
 * A publish test's timing: the delay before publishing and the wait for the beacon after it.
 */
public abstract class PublishTestRunner {
  public long publishDelay = 0L;
  public long publishTimeout = 10_000L;
}
