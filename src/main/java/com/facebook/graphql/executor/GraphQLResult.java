/*
 * Passes its data to the base result unchanged and adds nothing of its own.
 */
package com.facebook.graphql.executor;

import X.BaseGraphQLResult;

/**
 * The result of a GraphQL query.
 */
public class GraphQLResult extends BaseGraphQLResult {
  public GraphQLResult(Object data) {
    super(data);
  }
}
