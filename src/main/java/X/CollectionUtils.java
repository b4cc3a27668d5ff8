/*
 * Raw-typed collection factories. The read-only list is a view, so later changes to the backing
 * list still show through it.
 */
package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * New and read-only collections.
 */
public final class CollectionUtils {
  public static HashMap newHashMap() {
    return new HashMap();
  }

  public static ArrayList newArrayList() {
    return new ArrayList();
  }

  /** A read-only view of the list. */
  public static List immutableList(List list) {
    return Collections.unmodifiableList(list);
  }
}
