/*
 * Immutable wrapper around a request's numeric id.
 */
package X;

/**
 * The id a GraphQL request is logged and deduplicated under.
 */
public final class QueryIdentifier {
  public final long id;

  public QueryIdentifier(long id) {
    this.id = id;
  }
}
