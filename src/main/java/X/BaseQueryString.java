/*
 * Base of named GraphQL queries: a subclass passes every descriptor value to the constructor once,
 * and all of them are read-only fields from then on. It extends GraphQLStringQuery and adds no
 * behaviour of its own.
 */
package X;

/**
 * A GraphQL query given by name: its result model class, root field, schema and ids.
 */
public abstract class BaseQueryString extends GraphQLStringQuery {
  public final Class modelClass;
  public final Object extra;
  public final String queryName;
  public final String rootField;
  public final String schema;
  public final int queryId;
  public final int flags;
  public final long persistedId;
  public final long clientDocId;
  public final boolean isMutation;
  public final boolean flag;

  /**
   * Arguments are stored as given, with no checks, so a null schema or zero ids stay as they are.
   */
  public BaseQueryString(Class modelClass, Object extra, String queryName, String rootField, String schema, int queryId, int flags, long persistedId, long clientDocId, boolean isMutation, boolean flag) {
    this.modelClass = modelClass;
    this.extra = extra;
    this.queryName = queryName;
    this.rootField = rootField;
    this.schema = schema;
    this.queryId = queryId;
    this.flags = flags;
    this.persistedId = persistedId;
    this.clientDocId = clientDocId;
    this.isMutation = isMutation;
    this.flag = flag;
  }
}
