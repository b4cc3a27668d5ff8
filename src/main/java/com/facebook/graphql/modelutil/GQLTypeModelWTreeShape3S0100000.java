/*
 * Serves as one shared model class for a set of GraphQL types, choosing behavior by the integer
 * type tag in mTypeTag and falling back to the base class for any tag not listed. rebuild and
 * rebuildCopy turn the model back into a builder, either through a type-specific TreeModelBuilder
 * factory or by copying selected fields by hand. They then build a mutable or frozen instance of
 * this same class. Each rebuilt instance receives the builder's extraData in its cache field,
 * which getModelCache later reads or lazily fills. StoryAttachment instances override equality and
 * hashing by a string field, while every other tag uses the base implementations.
 */
package com.facebook.graphql.modelutil;

import X.TreeModelBuilder;
import common.TreeBuilderBase;
import common.TreeModel;
import common.CachedModel;
import common.ModelCache;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.base.Objects;

public final class GQLTypeModelWTreeShape3S0100000 extends BaseModelWithTree implements TreeModel, CachedModel {
  /**
   * Holds the model's ModelCache as an untyped Object; rebuild and rebuildCopy set it from the
   * builder's extraData, and getModelCache casts it and creates one on first use while it is still
   * null.
   */
  public Object cache = null;

  public GQLTypeModelWTreeShape3S0100000(int i, int[] iArr) {
    super(i, iArr);
  }

  /**
   * Builds a mutable copy. The switch only picks how a builder is filled for each known tag, and
   * every filled builder ends in the same buildMutable call below. Unknown tags return
   * super.rebuild without touching cache.
   */
  @Override
  public final BaseModelWithTree rebuild() {
    TreeModelBuilder builder;
    switch (this.mTypeTag) {
      case -1904141351:
        builder = TreeModelBuilder.forPaginatedPeopleYouMayKnowEdge(this);
        break;
      case -1069722697:
        builder = TreeModelBuilder.forPhoto(this);
        break;
      case -952029307:
        // This tag and 2113224124 use no dedicated factory, so the builder starts from the current
        // tree and copies one nested tree field, typed as GQLTypeModelWTreeShape1S0000000, before
        // the base fields.
        builder = TreeModelBuilder.newBuilder(TreeModelBuilder.treeOf(this), -952029307);
        TreeBuilderBase.copyTreeField(builder, this, GQLTypeModelWTreeShape1S0000000.class, -309425751, -1885602147);
        TreeModelBuilder.copyBaseFields(builder, this);
        break;
      case -761776504:
        builder = TreeModelBuilder.forFriendLocationFeedUnitItem(this);
        break;
      case -666590892:
        builder = TreeModelBuilder.forGroupsYouShouldJoinFeedUnitItem(this);
        break;
      case -488618419:
        // The field that getTextWithEntities reads is filled from that typed getter, so the
        // builder holds it as a GraphQLTextWithEntities model; page fields and then base fields
        // are copied after it.
        builder = TreeModelBuilder.newBuilder(TreeModelBuilder.treeOf(this), -488618419);
        ((TreeBuilderBase) builder).fields.put(-1268977141, getTextWithEntities());
        TreeModelBuilder.copyPageFields(builder, this);
        TreeModelBuilder.copyBaseFields(builder, this);
        break;
      case -394378475:
        builder = TreeModelBuilder.forPymlWithLargeImageFeedUnitItem(this);
        break;
      case -363188220:
        builder = TreeModelBuilder.forBusinessPageReviewFeedUnitItem(this);
        break;
      case 23431254:
        builder = TreeModelBuilder.forStoryAttachment(this);
        break;
      case 102367137:
        builder = TreeModelBuilder.forMegaphone(this);
        break;
      case 936094025:
        builder = TreeModelBuilder.newBuilder(TreeModelBuilder.treeOf(this), 936094025);
        // Same steps as the -488618419 case, plus one extra field copied by id 33847702 before the
        // text field.
        TreeBuilderBase.copyField(builder, this, 33847702);
        ((TreeBuilderBase) builder).fields.put(-1268977141, getTextWithEntities());
        TreeModelBuilder.copyPageFields(builder, this);
        TreeModelBuilder.copyBaseFields(builder, this);
        break;
      case 1103581503:
        builder = TreeModelBuilder.forPaginatedPagesYouMayLikeEdge(this);
        break;
      case 1173851888:
        builder = TreeModelBuilder.forCreativePagesYouMayLikeFeedUnitItem(this);
        break;
      case 2113224124:
        builder = TreeModelBuilder.newBuilder(TreeModelBuilder.treeOf(this), 2113224124);
        TreeBuilderBase.copyTreeField(builder, this, GQLTypeModelWTreeShape1S0000000.class, -309425751, -1885602147);
        TreeModelBuilder.copyBaseFields(builder, this);
        break;
      default:
        return super.rebuild();
    }
    // The cast holds because buildMutable is given this class. Copying extraData into cache passes
    // the builder's cached state to the new instance.
    GQLTypeModelWTreeShape3S0100000 model = (GQLTypeModelWTreeShape3S0100000) builder.buildMutable(GQLTypeModelWTreeShape3S0100000.class, getTypeName(), this.mTypeTag);
    model.cache = builder.extraData;
    return model;
  }

  /**
   * Mirrors rebuild case for case and differs only in calling buildFrozen instead of buildMutable,
   * so a tag added to one switch has to be added to the other to keep both copies in step.
   */
  @Override
  public final BaseModelWithTree rebuildCopy() {
    TreeModelBuilder builder;
    switch (this.mTypeTag) {
      case -1904141351:
        builder = TreeModelBuilder.forPaginatedPeopleYouMayKnowEdge(this);
        break;
      case -1069722697:
        builder = TreeModelBuilder.forPhoto(this);
        break;
      case -952029307:
        builder = TreeModelBuilder.newBuilder(TreeModelBuilder.treeOf(this), -952029307);
        TreeBuilderBase.copyTreeField(builder, this, GQLTypeModelWTreeShape1S0000000.class, -309425751, -1885602147);
        TreeModelBuilder.copyBaseFields(builder, this);
        break;
      case -761776504:
        builder = TreeModelBuilder.forFriendLocationFeedUnitItem(this);
        break;
      case -666590892:
        builder = TreeModelBuilder.forGroupsYouShouldJoinFeedUnitItem(this);
        break;
      case -488618419:
        builder = TreeModelBuilder.newBuilder(TreeModelBuilder.treeOf(this), -488618419);
        ((TreeBuilderBase) builder).fields.put(-1268977141, getTextWithEntities());
        TreeModelBuilder.copyPageFields(builder, this);
        TreeModelBuilder.copyBaseFields(builder, this);
        break;
      case -394378475:
        builder = TreeModelBuilder.forPymlWithLargeImageFeedUnitItem(this);
        break;
      case -363188220:
        builder = TreeModelBuilder.forBusinessPageReviewFeedUnitItem(this);
        break;
      case 23431254:
        builder = TreeModelBuilder.forStoryAttachment(this);
        break;
      case 102367137:
        builder = TreeModelBuilder.forMegaphone(this);
        break;
      case 936094025:
        builder = TreeModelBuilder.newBuilder(TreeModelBuilder.treeOf(this), 936094025);
        TreeBuilderBase.copyField(builder, this, 33847702);
        ((TreeBuilderBase) builder).fields.put(-1268977141, getTextWithEntities());
        TreeModelBuilder.copyPageFields(builder, this);
        TreeModelBuilder.copyBaseFields(builder, this);
        break;
      case 1103581503:
        builder = TreeModelBuilder.forPaginatedPagesYouMayLikeEdge(this);
        break;
      case 1173851888:
        builder = TreeModelBuilder.forCreativePagesYouMayLikeFeedUnitItem(this);
        break;
      case 2113224124:
        builder = TreeModelBuilder.newBuilder(TreeModelBuilder.treeOf(this), 2113224124);
        TreeBuilderBase.copyTreeField(builder, this, GQLTypeModelWTreeShape1S0000000.class, -309425751, -1885602147);
        TreeModelBuilder.copyBaseFields(builder, this);
        break;
      default:
        return super.rebuildCopy();
    }
    GQLTypeModelWTreeShape3S0100000 model = (GQLTypeModelWTreeShape3S0100000) builder.buildFrozen(GQLTypeModelWTreeShape3S0100000.class, getTypeName(), this.mTypeTag);
    model.cache = builder.extraData;
    return model;
  }

  /**
   * Reads the nested text model stored under field id -1268977141; both rebuild paths call this
   * getter to refill that same field id.
   */
  public final GraphQLTextWithEntities getTextWithEntities() {
    return (GraphQLTextWithEntities) getTreeModel(GraphQLTextWithEntities.class, -1268977141, -618821372);
  }

  /**
   * Creates the ModelCache lazily on the first call and stores it in cache, so later calls on this
   * instance return the same object.
   */
  @Override
  public final ModelCache getModelCache() {
    ModelCache modelCache = (ModelCache) this.cache;
    if (modelCache != null) {
      return modelCache;
    }
    ModelCache created = new ModelCache();
    this.cache = created;
    return created;
  }

  // StoryAttachment models compare by their deduplication_key field; other types use the base
  // equality.
  @Override
  public final boolean equals(Object obj) {
    if (23431254 != this.mTypeTag) {
      return super.equals(obj);
    }
    // Another object counts only if it is this class and also carries the StoryAttachment tag; for
    // example, a Photo-tagged instance of this class is never equal to an attachment.
    boolean sameType = false;
    if ((obj instanceof GQLTypeModelWTreeShape3S0100000) && ((GQLTypeModelWTreeShape3S0100000) obj).mTypeTag == 23431254) {
      sameType = true;
    }
    if (!sameType) {
      return false;
    }
    GQLTypeModelWTreeShape3S0100000 other = (GQLTypeModelWTreeShape3S0100000) obj;
    if (this == other) {
      return true;
    }
    // A StoryAttachment with no deduplication_key is equal only to itself, caught by the identity
    // check above.
    String id = getStringField(-1384375507);
    // Example: two attachments whose key is "a1" are equal; if this key is null the result is
    // false, even when the other's key is also null.
    if (id != null) {
      return Objects.equal(id, other.getStringField(-1384375507));
    }
    return false;
  }

  /**
   * Names each tag that the rebuild switches handle; the name is also passed to buildMutable and
   * buildFrozen when rebuilding.
   */
  @Override
  public final String getTypeName() {
    switch (this.mTypeTag) {
      case -1904141351:
        return "PaginatedPeopleYouMayKnowFeedUnitUsersEdge";
      case -1069722697:
        return "Photo";
      case -952029307:
        return "PeopleYouMayKnowFeedUnitItem";
      case -761776504:
        return "FriendLocationFeedUnitItem";
      case -666590892:
        return "GroupsYouShouldJoinFeedUnitItem";
      case -488618419:
        return "PagesYouMayFollowFeedUnitItem";
      case -394378475:
        return "PYMLWithLargeImageFeedUnitItem";
      case -363188220:
        return "BusinessPageReviewFeedUnitItem";
      case 23431254:
        return "StoryAttachment";
      case 102367137:
        return "Megaphone";
      case 936094025:
        return "PagesYouMayLikeFeedUnitItem";
      case 1103581503:
        return "PaginatedPagesYouMayLikeEdge";
      case 1173851888:
        return "CreativePagesYouMayLikeFeedUnitItem";
      case 2113224124:
        return "FriendRequestsFeedUnitItem";
      default:
        return super.getTypeName();
    }
  }

  @Override
  public final int hashCode() {
    // Non-StoryAttachment tags hash with the base implementation, matching the base equals they
    // also use.
    if (23431254 != this.mTypeTag) {
      return super.hashCode();
    }
    // Equal attachments share a deduplication_key, so they hash by it; one with none is equal
    // only to itself.
    String id = getStringField(-1384375507);
    return id != null ? id.hashCode() : System.identityHashCode(this);
  }
}
