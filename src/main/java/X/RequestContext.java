/*
 * Wraps one source object, fixed at construction, that a request runs for.
 */
package X;

/**
 * Where a request runs (the viewer context it runs for).
 */
public class RequestContext {
    public final Object source;

    public RequestContext(Object source) {
        this.source = source;
    }
}
