package X;

/**
 * Base of the results that GraphQL queries give.
 */
public abstract class GraphqlResultBase {
}
