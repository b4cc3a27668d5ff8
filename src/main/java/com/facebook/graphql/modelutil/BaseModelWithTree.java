/*
 * Layers a typed model on TreeJNI's field map. The constructor hands the parent a fresh
 * insertion-ordered map, setField writes into it unless the model is frozen, and the getters read
 * it with casts and defaults. Copies go through TreeModelBuilder, which yields a mutable or frozen
 * instance with the same class, type name and tag, and then has extra data attached. Getters don't
 * fail on an absent field: they return null, the fallback or an empty list.
 */
package com.facebook.graphql.modelutil;

import X.TreeModelBuilder;

import com.facebook.graphservice.tree.TreeJNI;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A GraphQL model read from its tree: mTypeTag names its type and fields are read by id (the
 * hash of the field's name), in the order set. A frozen model can't be changed.
 */
public class BaseModelWithTree extends TreeJNI {
  public final int mTypeTag;
  public final int[] mRootAddr;
  /**
   * Starts false, and setField checks it on every write.
   */
  public boolean mFrozen;
  /**
   * Null until set; getTypeName and the copies pass it along as it is.
   */
  public String mTypeName;

  public BaseModelWithTree(int typeTag, int[] rootAddr) {
    super(new LinkedHashMap<>(), typeTag);
    this.mTypeTag = typeTag;
    this.mRootAddr = rootAddr;
  }

  public String getTypeName() {
    return mTypeName;
  }

  public boolean hasField(int id) {
    return fields.containsKey(id);
  }

  public Object getField(int id) {
    return fields.get(id);
  }

  public void setField(int id, Object value) {
    if (mFrozen) {
      throw new IllegalStateException("A frozen " + getTypeName() + " can't be changed");
    }
    fields.put(id, value);
  }

  public String getStringField(int id) {
    // A non-String value in this field throws ClassCastException.
    return (String) fields.get(id);
  }

  /** The nested model of class modelClass under field id (typeTag is the nested type), or null. */
  public Object getTreeModel(Class modelClass, int id, int typeTag) {
    // A value of another class throws ClassCastException; an absent field gives null.
    return modelClass.cast(fields.get(id));
  }

  /** A changeable copy with this model's fields, type name, tag and extra data. */
  public BaseModelWithTree toMutableCopy() {
    TreeModelBuilder b = TreeModelBuilder.newBuilder(this, mTypeTag);
    return withExtraData((BaseModelWithTree) b.buildMutable(getClass(), getTypeName(), mTypeTag), b);
  }

  /** A frozen copy with this model's fields, type name, tag and extra data. */
  public BaseModelWithTree toFrozenCopy() {
    TreeModelBuilder b = TreeModelBuilder.newBuilder(this, mTypeTag);
    return withExtraData((BaseModelWithTree) b.buildFrozen(getClass(), getTypeName(), mTypeTag), b);
  }

  /** Hands the builder's extra data or cache on to copy, as the subclasses' own copies do. */
  private static BaseModelWithTree withExtraData(BaseModelWithTree copy, TreeModelBuilder b) {
    // Only the two subclasses tested here receive the builder's extra data; any other copy is
    // returned without it.
    if (copy instanceof GQLTypeModelWTreeShape1S0100000) {
      ((GQLTypeModelWTreeShape1S0100000) copy).extraData = b.extraData;
    } else if (copy instanceof GQLTypeModelWTreeShape3S0100000) {
      ((GQLTypeModelWTreeShape3S0100000) copy).cache = b.extraData;
    }
    return copy;
  }

  /**
   * Same as toMutableCopy; rebuildCopy below gives the frozen form.
   */
  public BaseModelWithTree rebuild() {
    return toMutableCopy();
  }

  public BaseModelWithTree rebuildCopy() {
    return toFrozenCopy();
  }

  /** The enum value of a field; the fallback when unset. */
  public Object getEnumField(int id, Enum fallback) {
    Object value = fields.get(id);
    return value != null ? value : fallback;
  }

  /** The enum values of a list field, null values given as the fallback; null when unset. */
  public ArrayList getEnumList(int id, Enum fallback) {
    // For a stored list [A, null] and fallback U, the result is a new list [A, U]. An unset field
    // gives null, not an empty list.
    List values = (List) fields.get(id);
    if (values == null) {
      return null;
    }
    ArrayList result = new ArrayList();
    for (Object value : values) {
      result.add(value != null ? value : fallback);
    }
    return result;
  }

  /** The models of a list field; empty when unset. */
  public ImmutableList getTreeListField(int id, Class modelClass, int typeTag) {
    List values = (List) fields.get(id);
    // Returns an immutable copy, so callers can't change the stored list; Guava's copyOf throws on
    // a null element.
    return values == null ? ImmutableList.of() : ImmutableList.copyOf(values);
  }

  /** Models are kept in Java here, never backed by the native graph services. */
  public boolean isValidGraphServicesJNIModel() {
    return false;
  }
}
