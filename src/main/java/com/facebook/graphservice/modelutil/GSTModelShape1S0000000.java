package com.facebook.graphservice.modelutil;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The general tree model of a GraphQL result.
 */
public class GSTModelShape1S0000000 extends BaseModelWithTree {
  public GSTModelShape1S0000000(int typeTag, int[] rootAddr) {
    super(typeTag, rootAddr);
  }
}
