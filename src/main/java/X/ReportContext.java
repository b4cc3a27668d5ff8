package X;

/**
 * A reference to a bound instance, resolved when asked for.
 */
public interface ReportContext {
  Object get();
}
