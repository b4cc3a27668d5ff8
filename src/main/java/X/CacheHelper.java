package X;

import com.facebook.graphql.rtgql.sdk.base.RealtimeGraphQLSDKProviderBase;

/**
 * Static helpers shared across the app.
 */
public final class CacheHelper {
  /** Checks the first two parameters (name, realtime provider) are not null. */
  public static void checkParameters(String name, RealtimeGraphQLSDKProviderBase provider) {
    ParameterChecks.checkParameterNotNull(name, 1);
    ParameterChecks.checkParameterNotNull(provider, 2);
  }

  /** Checks the parameter at index and the analytics dependencies after it are not null. */
  public static void checkIndexedParameters(ConfigSource configSource, int index, AnalyticsDependencies dependencies) {
    ParameterChecks.checkParameterNotNull(configSource, index);
    ParameterChecks.checkParameterNotNull(dependencies, index + 1);
  }
}
