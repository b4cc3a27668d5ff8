package X;

/**
 * Gives a value that is made or looked up when first asked for.
 */
public interface LazyProvider {
    Object get();
}
