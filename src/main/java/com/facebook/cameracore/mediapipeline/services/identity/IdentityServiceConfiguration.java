/*
 * Configures the identity service. The shared key is built from ServiceType.IdentityService alone,
 * and each instance keeps its data source. createHybrid hands the instance to a native-backed
 * IdentityServiceConfigurationHybrid, which reads that data source.
 */
package com.facebook.cameracore.mediapipeline.services.identity;

import X.BaseServiceConfiguration;
import X.ServiceType;
import X.ServiceTypeKey;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;

public class IdentityServiceConfiguration extends BaseServiceConfiguration {

  public static final ServiceTypeKey IDENTITY_SERVICE_TYPE_KEY =
      new ServiceTypeKey(ServiceType.IdentityService);

  public final IdentityServiceDataSource mDataSource;

  public IdentityServiceConfiguration(IdentityServiceDataSource dataSource) {
    mDataSource = dataSource;
  }

  @Override
  public ServiceConfiguration createHybrid() {
    // Each call builds a new hybrid, which reads mDataSource from this object.
    return new IdentityServiceConfigurationHybrid(this);
  }

  public IdentityServiceDataSource getDataSource() {
    return mDataSource;
  }
}
