/*
 * Adds no fields or methods of its own; all reading goes through the tree model base.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A text with the entities it names.
 */
public final class GraphQLTextWithEntities extends BaseModelWithTree {
  public GraphQLTextWithEntities(int typeTag, int[] rootAddr) {
    super(typeTag, rootAddr);
  }
}
