/*
 * Builds tree models from a base TreeJNI with the builder's own fields layered over it. The static
 * factories go through over, which calls newBuilder so the source model's extra data or model
 * cache travels with the builder. over then copies a fixed list of named fields, each keyed by the
 * name's String.hashCode. buildMutable creates a new model of the requested class by reflection
 * and puts in the base fields, then the builder's fields, so the builder wins on a shared key.
 * buildFrozen does the same and then marks the model frozen. The add* and copy* helpers only copy
 * fields onto a builder that already exists.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

import common.CachedModel;
import common.TreeBuilderBase;

/**
 * Builds a GraphQL model: the fields of a base tree, overlaid by the fields set on the builder.
 * The for and Builder helpers start a builder over a model and set the fields of its type (ids
 * are the hashes of the field names).
 */
public class TreeModelBuilder extends TreeBuilderBase {
  /**
   * May be null, and stays null when newBuilder is given null; buildMutable then starts from the
   * builder's fields alone.
   */
  public final TreeJNI base;
  /**
   * over passes the source model's mTypeTag here; buildMutable takes its own tag argument instead
   * of reading this field.
   */
  public final int typeTag;
  /** The source model's extra data or cache, handed on to the model built. */
  public Object extraData;

  public TreeModelBuilder(TreeJNI base, int typeTag) {
    this.base = base;
    this.typeTag = typeTag;
  }

  /** A builder over tree; a model's extra data or cache goes with it. */
  public static TreeModelBuilder newBuilder(Object tree, int typeTag) {
    // The cast throws ClassCastException for a tree that is not a TreeJNI; null passes the cast
    // and leaves base null.
    TreeModelBuilder builder = new TreeModelBuilder((TreeJNI) tree, typeTag);
    // ExtraDataHolder is tested first, so a tree that is both kinds hands on its extra data and
    // not its model cache.
    if (tree instanceof ExtraDataHolder) {
      builder.extraData = ((ExtraDataHolder) tree).getExtraData();
    } else if (tree instanceof CachedModel) {
      builder.extraData = ((CachedModel) tree).getModelCache();
    }
    return builder;
  }

  /** The tree a copy of the model is built over: the model itself. */
  public static Object copyOf(BaseModelWithTree model) {
    // Returns the same instance, so the builder's base is the model itself and no copy is made.
    return model;
  }

  /**
   * Identical to copyOf: the model itself becomes the base tree.
   */
  public static Object treeOf(BaseModelWithTree model) {
    return model;
  }

  /** A changeable model of modelClass named typeName with the base's and the builder's fields. */
  public Object buildMutable(Class modelClass, String typeName, int tag) {
    BaseModelWithTree model;
    try {
      // The class must have a public constructor taking (int, int[]); it receives the tag and an
      // empty int array.
      model = (BaseModelWithTree) modelClass.getConstructor(int.class, int[].class).newInstance(tag, new int[0]);
    } catch (ReflectiveOperationException e) {
      // Any reflective failure, such as a missing constructor or one that throws, is rethrown as
      // IllegalArgumentException with the original kept as its cause.
      throw new IllegalArgumentException("Not a tree model class: " + modelClass, e);
    }
    // Base fields go in first so that the builder's fields, added next, replace any with the same
    // key; for example base {k: a} plus builder {k: b} gives a model with {k: b}.
    if (base != null) {
      model.fields.putAll(base.fields);
    }
    model.fields.putAll(fields);
    model.mTypeName = typeName;
    return model;
  }

  /** As buildMutable, but the model is frozen. */
  public Object buildFrozen(Class modelClass, String typeName, int tag) {
    BaseModelWithTree model = (BaseModelWithTree) buildMutable(modelClass, typeName, tag);
    // Set only after buildMutable has filled every field and the type name.
    model.mFrozen = true;
    return model;
  }

  /**
   * Each field is keyed by name.hashCode(). Names are copied in the order given, and a name listed
   * twice is copied twice.
   */
  private static void copyNamed(TreeModelBuilder builder, BaseModelWithTree model, String... names) {
    for (String name : names) {
      TreeBuilderBase.copyField(builder, model, name.hashCode());
    }
  }

  private static TreeModelBuilder over(BaseModelWithTree model, String... names) {
    // The base is the model itself, and the type tag is the model's own. The named fields are then
    // copied on top. For example, over(m, "node", "tracking") copies the fields keyed by
    // "node".hashCode() and then "tracking".hashCode().
    TreeModelBuilder builder = newBuilder(treeOf(model), model.mTypeTag);
    copyNamed(builder, model, names);
    return builder;
  }

  /**
   * addSimpleFields also copies id and cache_id, so calling both methods on one builder copies
   * those two fields twice.
   */
  public static void addLeadingFields(TreeModelBuilder b, BaseModelWithTree m) {
    copyNamed(b, m, "id", "cache_id");
  }

  public static void addSimpleFields(TreeModelBuilder b, BaseModelWithTree m) {
    copyNamed(b, m, "id", "cache_id", "debug_info", "fetchTimeMs", "hideable_token");
  }

  public static void addTreeFields(TreeModelBuilder b, BaseModelWithTree m) {
    copyNamed(b, m, "section", "title");
  }

  public static void addTrailingFields(TreeModelBuilder b, BaseModelWithTree m) {
    copyNamed(b, m, "tracking");
  }

  public static void addFooterFields(TreeModelBuilder b, BaseModelWithTree m) {
    copyNamed(b, m, "top_seen_story", "top_seen_viewstate_id", "tracking");
  }

  public static void copyBaseFields(TreeModelBuilder b, BaseModelWithTree m) {
    copyNamed(b, m, "node", "tracking");
  }

  public static void copyPageFields(TreeModelBuilder b, BaseModelWithTree m) {
    copyNamed(b, m, "profile", "sponsored_data");
  }

  /**
   * Each factory from here on returns a new builder over m with the listed fields already copied;
   * any further fields can then be set before buildMutable or buildFrozen.
   */
  public static TreeModelBuilder partialStoryBuilder(BaseModelWithTree m) {
    return over(m, "feedback_context", "is_partial_story", "sponsored_data", "story_ranking_time", "tracking");
  }

  public static TreeModelBuilder pagesYouMayFollowBuilder(BaseModelWithTree m) {
    return over(m, "pymfItems", "pymfTitle", "node", "tracking");
  }

  public static TreeModelBuilder articleChainingBuilder(BaseModelWithTree m) {
    return over(m, "articleChainingTitle", "suggested_content", "section", "title", "tracking");
  }

  public static TreeModelBuilder videoChainingBuilder(BaseModelWithTree m) {
    return over(m, "suggested_videos", "tracking", "videoChainingTitle");
  }

  public static TreeModelBuilder multiGysjBuilder(BaseModelWithTree m) {
    return over(m, "category_info", "unit_name");
  }

  public static TreeModelBuilder sectionHeaderBuilder(BaseModelWithTree m) {
    return over(m, "story_header", "target_group", "section", "title", "tracking");
  }

  public static TreeModelBuilder profileLinkBuilder(BaseModelWithTree m) {
    return over(m, "actors", "add_time", "adder_profile", "membership_group", "subtitle", "section", "title", "tracking");
  }

  public static TreeModelBuilder friendsLocationsBuilder(BaseModelWithTree m) {
    return over(m, "creation_time", "friendsLocationsItems", "title", "node", "tracking");
  }

  public static TreeModelBuilder forPaginatedPeopleYouMayKnowEdge(BaseModelWithTree m) {
    return over(m, "node", "social_context", "tracking");
  }

  public static TreeModelBuilder forPhoto(BaseModelWithTree m) {
    return over(m, "id", "accessibility_caption", "album", "image");
  }

  public static TreeModelBuilder forFriendLocationFeedUnitItem(BaseModelWithTree m) {
    return over(m, "friends_clusters", "location_category", "profile", "node", "tracking");
  }

  public static TreeModelBuilder forGroupsYouShouldJoinFeedUnitItem(BaseModelWithTree m) {
    return over(m, "item_social_context", "profile", "node", "tracking");
  }

  public static TreeModelBuilder forPymlWithLargeImageFeedUnitItem(BaseModelWithTree m) {
    return over(m, "creativeImageHigh", "creativeImageLow", "creativeImageMedium", "creative_image", "creative_image_mobile_feed_focus");
  }

  public static TreeModelBuilder forBusinessPageReviewFeedUnitItem(BaseModelWithTree m) {
    return over(m, "profile", "node", "tracking");
  }

  public static TreeModelBuilder forStoryAttachment(BaseModelWithTree m) {
    return over(m, "deduplication_key", "description", "media", "title", "url");
  }

  public static TreeModelBuilder forMegaphone(BaseModelWithTree m) {
    return over(m, "action", "close_label", "content", "is_persistent", "location", "social_context", "tracking");
  }

  public static TreeModelBuilder forPaginatedPagesYouMayLikeEdge(BaseModelWithTree m) {
    return over(m, "content_set", "like_sentence", "node", "sponsored_data", "tracking");
  }

  public static TreeModelBuilder forCreativePagesYouMayLikeFeedUnitItem(BaseModelWithTree m) {
    return over(m, "creative_image", "negative_feedback_actions", "profile", "sponsored_data", "tracking");
  }
}
