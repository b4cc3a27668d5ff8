/*
 * Models that implement this return a frozen copy of themselves as a BaseModelWithTree.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A model that makes frozen copies of itself.
 */
public interface FrozenCopyable {
  BaseModelWithTree toFrozenCopy();
}
