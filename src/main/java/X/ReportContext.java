package X;

/**
 * A lazily resolved dependency.
 */
public interface ReportContext {
    Object get();
}
