/*
 * Holds one int id constant, NETWORK_SERVICE.
 */
package X;

/**
 * Injection ids of the app's services.
 */
public final class InjectionIds {
    public static final int NETWORK_SERVICE = 1811;
}
