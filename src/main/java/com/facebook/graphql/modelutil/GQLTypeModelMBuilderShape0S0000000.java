/*
 * A static factory that wraps a GraphQLMedia model in a new TreeBuilder on each call.
 */
package com.facebook.graphql.modelutil;

import X.TreeBuilder;

import com.facebook.graphql.model.GraphQLMedia;

/**
 * Makes tree builders for GraphQL models.
 */
public final class GQLTypeModelMBuilderShape0S0000000 {
    public static TreeBuilder fromModel(GraphQLMedia model) {
        return new TreeBuilder(model);
    }
}
