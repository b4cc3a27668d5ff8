/*
 * Copies fields from a tree-backed model into a builder's insertion-ordered map by field id. Ids
 * the model lacks are skipped, so they stay absent from the map instead of being set to null.
 */
package common;

import X.TreeModelBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields a model builder sets, by field id, in the order set.
 */
public class TreeBuilderBase {
  /**
   * LinkedHashMap keeps the order in which ids were first set. Setting an id again replaces its
   * value but keeps its original position.
   */
  public final Map<Integer, Object> fields = new LinkedHashMap<>();

  /** Sets the model's nested model of class modelClass under field id, if it has one. */
  public static void copyTreeField(TreeModelBuilder builder, BaseModelWithTree model, Class modelClass, int id, int typeTag) {
    // Checking hasField first keeps "not present" apart from "present with a null value".
    if (model.hasField(id)) {
      builder.fields.put(id, model.getTreeModel(modelClass, id, typeTag));
    }
  }

  /** Sets the model's value of field id, if it has one. */
  public static void copyField(TreeModelBuilder builder, BaseModelWithTree model, int id) {
    if (model.hasField(id)) {
      builder.fields.put(id, model.getField(id));
    }
  }
}
