package X;

/**
 * Gives a value that is made or looked up when first asked for: a lazily resolved dependency.
 */
public interface LazyProvider extends ReportContext {
}
