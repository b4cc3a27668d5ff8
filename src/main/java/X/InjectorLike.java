package X;

/**
 * Something that can inject the app's services.
 */
public interface InjectorLike {
}
