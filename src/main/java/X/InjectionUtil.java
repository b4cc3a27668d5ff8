/*
 * Builds a ReportContext for an id by calling ReportContextFactory.create with null and that id.
 */
package X;

/**
 * Lazy field injection.
 */
public final class InjectionUtil {
    public static ReportContext getLazy(Object owner, int id) {
        return ReportContextFactory.create(null, id);
    }
}
