package com.facebook.graphql.modelutil;

import X.TreeModelBuilder;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.LinkedHashMap;

/**
 * A GraphQL model read from its tree: mTypeTag names its type and fields are read by id (the
 * hash of the field's name), in the order set. A frozen model can't be changed.
 */
public class BaseModelWithTree extends TreeJNI {
  public final int mTypeTag;
  public final int[] mRootAddr;
  public boolean mFrozen;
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
    return (String) fields.get(id);
  }

  /** The nested model of class modelClass under field id (typeTag is the nested type), or null. */
  public Object getTreeModel(Class modelClass, int id, int typeTag) {
    return modelClass.cast(fields.get(id));
  }

  /** A changeable copy with this model's fields, type name and tag. */
  public BaseModelWithTree toMutableCopy() {
    return (BaseModelWithTree) TreeModelBuilder.newBuilder(this, mTypeTag).buildMutable(getClass(), getTypeName(), mTypeTag);
  }

  /** A frozen copy with this model's fields, type name and tag. */
  public BaseModelWithTree toFrozenCopy() {
    return (BaseModelWithTree) TreeModelBuilder.newBuilder(this, mTypeTag).buildFrozen(getClass(), getTypeName(), mTypeTag);
  }

  public BaseModelWithTree rebuild() {
    return toMutableCopy();
  }

  public BaseModelWithTree rebuildCopy() {
    return toFrozenCopy();
  }
}
