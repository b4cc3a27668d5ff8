/*
 * Immutable key with value equality over its type and an optional module class name.
 */
package X;

import java.util.Objects;

/**
 * Names a service in a configuration map: its type and, where the engine loads its module by
 * name, the module's class name.
 */
public final class ServiceTypeKey {
  public final ServiceType mServiceType;
  public final String mModuleClassName;

  public ServiceTypeKey(ServiceType serviceType) {
    this(serviceType, null);
  }

  public ServiceTypeKey(ServiceType serviceType, String moduleClassName) {
    mServiceType = serviceType;
    mModuleClassName = moduleClassName;
  }

  @Override
  public boolean equals(Object o) {
    // Enums compare by identity and names compare null-safely, so a key built from the type alone
    // equals one built with that type and null, but not one built with a name.
    return o instanceof ServiceTypeKey && ((ServiceTypeKey) o).mServiceType == mServiceType && Objects.equals(((ServiceTypeKey) o).mModuleClassName, mModuleClassName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(mServiceType, mModuleClassName);
  }
}
