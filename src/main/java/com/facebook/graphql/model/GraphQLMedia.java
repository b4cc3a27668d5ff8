/*
 * Reads media fields through BaseModelWithTree accessors keyed by integer field ids and returns
 * enums, nested tree models, lists and strings. Both photo getters build a TreeBuilder from this
 * model and require a non-null cache key. They then fetch a nested GraphQLMedia tree model under
 * the same type id; only the nullable variant may return null. getTypeName uses the base
 * implementation when the model is a valid native-backed model, and otherwise reads a stored
 * string field.
 */
package com.facebook.graphql.model;

import X.EventLogger;
import X.MediaModel;
import X.TreeBuilder;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class GraphQLMedia extends BaseModelWithTree implements MediaModel {
      public GraphQLMedia(int i, int[] iArr) {
          super(i, iArr);
      }

      @Override
      public final BaseModelWithTree getPhoto() {
          TreeBuilder builder = GQLTypeModelMBuilderShape0S0000000.fromModel(this);
          String cacheKey = TreeBuilder.getCacheKey(builder);
          // The cache key is required before the lookup, because getTreeModel takes it as its
          // second argument.
          EventLogger.checkNotNull(cacheKey);
          return (BaseModelWithTree) builder.getTreeModel(GraphQLMedia.class, cacheKey, 995505444);
      }

      @Override
      public final BaseModelWithTree getPhotoNullable() {
          TreeBuilder builder = GQLTypeModelMBuilderShape0S0000000.fromModel(this);
          String cacheKey = TreeBuilder.getCacheKey(builder);
          EventLogger.checkNotNull(cacheKey);
          // This is the same lookup as getPhoto, but through getTreeModelNullable, so an absent
          // photo can come back as null instead of a model.
          return (BaseModelWithTree) builder.getTreeModelNullable(GraphQLMedia.class, cacheKey, 995505444);
      }

      public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
          // An unset or unknown value maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null,
          // so callers can compare without a null check.
          return (GraphQLVideoBroadcastStatus) getEnumField(-351684304, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      }

      public final GQLTypeModelWTreeShape1S0000000 getThumbnailImage() {
          // 2074606664 is the id of "thumbnail_image" (106164915, "owner", was read before).
          return EventLogger.getTreeField(this, 2074606664, 482887193);
      }

      public final GQLTypeModelWTreeShape1S0000000 getPreviewImage() {
          // This uses the same access pattern as getThumbnailImage, with its own field id and
          // shape id.
          return EventLogger.getTreeField(this, 1199916693, 2026062967);
      }

      /** The music info of the media, or null when it has none. */
      public final Object getMusicInfo() {
          return getField(-780321144);
      }

      public final ImmutableList getFrames() {
          // Each element of the returned list is read as a GQLTypeModelWTreeShape1S0000000 tree.
          return getTreeListField(-1363133599, GQLTypeModelWTreeShape1S0000000.class, -1087353613);
      }

      @Override
      public final String getTypeName() {
          if (isValidGraphServicesJNIModel()) {
              return super.getTypeName();
          }
          return getStringField(-2073950043);
      }
}
