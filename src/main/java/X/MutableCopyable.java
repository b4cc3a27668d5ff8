/*
 * Declares one method that returns the model as a BaseModelWithTree.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A model that makes changeable copies of itself.
 */
public interface MutableCopyable {
  BaseModelWithTree toMutableCopy();
}
