/*
 * Mutable query parameter set, null until a caller assigns it.
 */
package app;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/**
 * A GraphQL request's parameters.
 */
public class GraphQlRequestBase {
    public GraphQlQueryParamSet params;
}
