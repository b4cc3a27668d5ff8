/*
 * Maps a value through one of four branches chosen by type: a locale's ISO3 country code, a lookup
 * in a cache held by the target, a callback result's value, or storing the value in a reference
 * held by the target.
 */
package com.facebook.redex;

import X.CacheHolder;
import X.ValueHolder;

import com.facebook.common.locale.LocaleMember;
import com.facebook.papaya.store.Callback$Result;
import com.google.common.base.Function;
import com.google.common.base.Throwables;

import java.util.concurrent.ExecutionException;

public class HolderFunctionShape implements Function {
  // Selects which of the merged implementations this instance runs.
  public final int type;
  public Object target;

  public HolderFunctionShape(Object target, int i) {
    this.type = i;
    this.target = target;
  }

  @Override // com.google.common.base.Function
  public final Object apply(Object obj) {
    switch (this.type) {
      case 0:
        return ((LocaleMember) obj).locale.getISO3Country();
      case 1: {
        // A null value from the cache is thrown as a NullPointerException instead of being
        // returned.
        CacheHolder holder = (CacheHolder) this.target;
        try {
          if (false) {
            throw (ExecutionException) null;
          }
          obj = holder.cache.get(obj);
          if (obj == null) {
            throw null;
          }
          break;
        } catch (ExecutionException e) {
          // A checked ExecutionException is rethrown by Guava wrapped in a RuntimeException.
          Throwables.propagate(e);
          throw null;
        }
      }
      case 2:
        return ((Callback$Result) obj).mValue;
      // The value is stored in the holder's reference and then returned unchanged, so this branch
      // works as a pass-through that records what it saw.
      default: {
        ((ValueHolder) this.target).reference.set(obj);
        break;
      }
    }
    return obj;
  }
}
