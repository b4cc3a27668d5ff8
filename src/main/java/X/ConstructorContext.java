package X;

/**
 * The binder that asks for objects to be constructed.
 */
public class ConstructorContext {
}
