/*
 * Thin static wrappers that copy one field, or one nested model field, from a model onto a
 * TreeModelBuilder by handing everything to TreeBuilderBase; nothing is stored here, and the int
 * arguments are passed through unchanged.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

import common.TreeBuilderBase;

/**
 * Sets single fields of a model on a builder.
 */
public final class TreeFieldSetter {
  /** Sets the model's value of the field with this tag (its id). */
  public static void setFieldByTag(TreeModelBuilder builder, BaseModelWithTree model, int tag) {
    TreeBuilderBase.copyField(builder, model, tag);
  }

  /**
   * Same delegation as setFieldByTag; the id is used as the field key as given.
   */
  public static void setFieldById(TreeModelBuilder builder, BaseModelWithTree model, int id) {
    TreeBuilderBase.copyField(builder, model, id);
  }

  /** Sets the model's nested model of class modelClass under the field with this tag. */
  public static void setNestedFieldByTag(TreeModelBuilder builder, BaseModelWithTree model, Class modelClass, int tag, int typeTag) {
    TreeBuilderBase.copyTreeField(builder, model, modelClass, tag, typeTag);
  }
}
