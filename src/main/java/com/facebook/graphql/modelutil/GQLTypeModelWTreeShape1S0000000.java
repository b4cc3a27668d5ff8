package com.facebook.graphql.modelutil;

/**
 * A tree model shared by several GraphQL types (images and actors).
 */
public class GQLTypeModelWTreeShape1S0000000 extends BaseModelWithTree {
    public GQLTypeModelWTreeShape1S0000000(int typeTag, int[] rootAddr) {
        super(typeTag, rootAddr);
    }
}
