package com.facebook.graphservice.tree;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the graph-service tree of the native library graphservice (can't load here): the
 * fields of a GraphQL response tree kept in a Java map by field id, in the order they were set,
 * with the tree's type name.
 */
public class TreeJNI {
  public final Map<Integer, Object> treeFields = new LinkedHashMap<>();
  public String treeTypeName;
}
