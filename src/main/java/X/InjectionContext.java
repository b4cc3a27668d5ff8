package X;

/**
 * The injector an object was built by, and its scope.
 */
public class InjectionContext {
    public final InjectorLike injector;
    public final int scope;

    private InjectionContext(InjectorLike injector, int scope) {
        this.injector = injector;
        this.scope = scope;
    }

    public static InjectionContext create(InjectorLike injector, int scope) {
        return new InjectionContext(injector, scope);
    }
}
