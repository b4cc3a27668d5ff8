/*
 * Base of one AR service's settings; subclasses that back a native service override createHybrid,
 * and the rest keep returning null.
 */
package X;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;

/**
 * The settings of one AR engine service for an effect.
 */
public abstract class BaseServiceConfiguration {
  /** The native configuration built from these settings; null where the service's module builds it. */
  public ServiceConfiguration createHybrid() {
    return null;
  }
}
