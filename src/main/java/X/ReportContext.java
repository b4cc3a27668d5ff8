package X;

/**
 * A lazily resolved dependency: a provider that resolves its id once.
 */
public interface ReportContext extends InjectableProvider {
}
