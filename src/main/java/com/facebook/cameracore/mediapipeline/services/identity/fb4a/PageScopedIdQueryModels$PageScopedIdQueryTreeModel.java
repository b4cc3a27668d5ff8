package com.facebook.cameracore.mediapipeline.services.identity.fb4a;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The result of PageScopedIdQuery.
 */
public class PageScopedIdQueryModels$PageScopedIdQueryTreeModel extends BaseModelWithTree {
  public PageScopedIdQueryModels$PageScopedIdQueryTreeModel(int typeTag, int[] rootAddr) {
    super(typeTag, rootAddr);
  }
}
