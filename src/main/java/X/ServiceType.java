/*
 * Enum of the service types used in ServiceTypeKey.
 */
package X;

/**
 * The AR engine services an effect can be configured with.
 */
public enum ServiceType {
  ControllersDataProvider,
  SceneDepthDataProvider,
  ShaderCacheManagerService,
  AssistantService,
  IdentityService,
  NativeNavigationService
}
