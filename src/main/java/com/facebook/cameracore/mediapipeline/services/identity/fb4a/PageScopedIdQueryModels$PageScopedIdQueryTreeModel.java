/*
 * Reads the query's nested viewer and account_user objects out of the model's field map. Each
 * level is looked up by the hash of its JSON name and cast to this same class.
 */
package com.facebook.cameracore.mediapipeline.services.identity.fb4a;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The result of PageScopedIdQuery: viewer { account_user { page_scoped_id } }.
 */
public class PageScopedIdQueryModels$PageScopedIdQueryTreeModel extends BaseModelWithTree {
  public PageScopedIdQueryModels$PageScopedIdQueryTreeModel(int typeTag, int[] rootAddr) {
    super(typeTag, rootAddr);
  }

  public PageScopedIdQueryModels$PageScopedIdQueryTreeModel getViewer() {
    // An absent field gives null, so callers that chain getViewer().getAccountUser() must check
    // each step.
    return (PageScopedIdQueryModels$PageScopedIdQueryTreeModel) getTreeModel(getClass(), "viewer".hashCode(), 0);
  }

  public PageScopedIdQueryModels$PageScopedIdQueryTreeModel getAccountUser() {
    return (PageScopedIdQueryModels$PageScopedIdQueryTreeModel) getTreeModel(getClass(), "account_user".hashCode(), 0);
  }

  public String getCachedString(int id) {
    return getStringField(id);
  }
}
