package X;

/**
 * The services of one app context, looked up by id.
 */
public final class ServiceRegistry {
    public final AppContext appContext;

    private ServiceRegistry(AppContext appContext) {
        this.appContext = appContext;
    }

    public static ServiceRegistry of(AppContext appContext) {
        return new ServiceRegistry(appContext);
    }

    public Object get(int id) {
        return Injector.getInstance(id);
    }
}
