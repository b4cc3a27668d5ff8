/*
 * Carries the ControllersInput given at construction and exposes a static key that pairs the
 * controllers service type with the fully qualified name of its implementation module class.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.controllers.interfaces;

import X.ServiceTypeKey;
import X.ServiceType;
import X.BaseServiceConfiguration;

public class ControllersDataProviderConfiguration extends BaseServiceConfiguration {

  public final ControllersInput mInput;

  /**
   * The module class is named only by string, so moving or renaming it is not caught at compile
   * time.
   */
  public static final ServiceTypeKey CONTROLLERS_DATA_PROVIDER_TYPE_KEY =
      new ServiceTypeKey(
          ServiceType.ControllersDataProvider,
          "com.facebook.cameracore.mediapipeline.dataproviders.controllers.implementation.ControllersDataProviderModule");

  public ControllersDataProviderConfiguration(ControllersInput input) {
    mInput = input;
  }

  public ControllersInput getInput() {
    return mInput;
  }
}
