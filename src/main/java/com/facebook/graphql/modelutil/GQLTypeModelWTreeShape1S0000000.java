/*
 * Adds nothing to the tree model base; it only forwards the type tag and the root address.
 */
package com.facebook.graphql.modelutil;

/**
 * Model for the GraphQL types that share the plain one-tree shape.
 */
public final class GQLTypeModelWTreeShape1S0000000 extends BaseModelWithTree {
  public GQLTypeModelWTreeShape1S0000000(int typeTag, int[] rootAddr) {
    super(typeTag, rootAddr);
  }
}
