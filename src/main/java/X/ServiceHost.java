/*
 * One method returning the ServiceRegistry that ServiceRegistry.forHost installs.
 */
package X;

/**
 * What hosts the app's injector (the application): it hands out the registry of bindings.
 */
public interface ServiceHost {
  ServiceRegistry getServiceRegistry();
}
