package X;

/** Holds the app's keyword logger. */
public final class KeywordLoggerHolder {
  private static final KeywordLogger LOGGER = new KeywordLogger();

  public static KeywordLogger getLogger() {
    return LOGGER;
  }
}
