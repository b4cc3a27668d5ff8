/*
 * Returns a new, empty, raw-typed ArrayList on every call.
 */
package common;

import java.util.ArrayList;

/**
 * New collections.
 */
public final class CollectionFactory {
  public static ArrayList newArrayList() {
    return new ArrayList();
  }
}
