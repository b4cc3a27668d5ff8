package common;

/**
 * A GraphQL model backed by a tree.
 */
public interface TreeModel {
}
