/*
 * Makes mutable and frozen copies of a tree-backed model whose concrete type is picked by an
 * integer type tag, and reports the type name for that tag. Both copy methods switch on the same
 * set of tags and pick a per-type builder recipe: either a dedicated TreeModelBuilder factory, or
 * a generic builder seeded from copyOf(this) and filled by a fixed sequence of field-adding calls.
 * The builder is then built into a new instance of this same class, and the builder's extraData is
 * carried onto it. Tags that no case lists fall through to the superclass in every method, so this
 * class only overrides behavior for the types it names.
 */
package com.facebook.graphql.modelutil;

import X.ExtraData;
import X.ExtraDataHolder;
import X.FrozenCopyable;
import X.MutableCopyable;
import X.TreeFieldSetter;
import X.TreeModelBuilder;

/**
 * One class stands for many model types at once; mTypeTag, inherited from BaseModelWithTree and
 * set through the constructor, chooses which switch case each method takes. Anyone adding a type
 * must add the same tag to toMutableCopy, toFrozenCopy and getTypeName, using the same name string
 * in each, or the copies and the type name will disagree.
 */
public final class GQLTypeModelWTreeShape1S0100000 extends BaseModelWithTree implements MutableCopyable, FrozenCopyable, ExtraDataHolder {
  
  // Created lazily by getExtraData()
  public Object extraData;
  
  /**
   * typeTag is handed to the superclass, where it becomes the mTypeTag that every switch below
   * reads; rootAddr is passed through unchanged and not read here.
   */
  public GQLTypeModelWTreeShape1S0100000(int typeTag, int[] rootAddr) {
    super(typeTag, rootAddr);
    // Starting at null is what lets getExtraData tell that no ExtraData exists yet and create one
    // on first use.
    this.extraData = null;
  }
    
  /**
   * Builds a mutable copy by choosing a builder recipe for the current tag, then building it into
   * a new GQLTypeModelWTreeShape1S0100000. For example, tag 361615077 starts a builder from
   * copyOf(this), copies the field with tag -198570591, adds the leading fields, and is built
   * under the name "StoriesYouMayHaveMissedUnit" with tag 361615077.
   */
  @Override
  public final BaseModelWithTree toMutableCopy() {
    // b, str and tag are each assigned in every case that breaks out of the switch; the default
    // case returns early, so the build step after the switch never sees them unassigned.
    TreeModelBuilder b;
    String str;
    int tag;
    
    // Case order has no effect on the result, because each case breaks or returns; only the
    // tag-to-recipe pairing matters.
    switch (mTypeTag) {
    // Some types get a dedicated factory that takes the whole model, and no further field calls
    // follow it; the same happens for pages-you-may-follow, article and video chaining, the groups
    // builders and friends locations.
    case 207243103:     b = TreeModelBuilder.partialStoryBuilder(this); str = "PartialStory"; tag = 207243103; break;
    // The generic recipe first seeds a builder from copyOf(this) under the same tag it will later
    // build with. A single field is then set by tag before the shared leading fields are added.
    case 361615077:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 361615077); TreeFieldSetter.setFieldByTag(b, this, -198570591); TreeModelBuilder.addLeadingFields(b, this); str = "StoriesYouMayHaveMissedUnit"; tag = 361615077; break;
    case 768029075:     b = TreeModelBuilder.pagesYouMayFollowBuilder(this); str = "PagesYouMayFollowFeedUnit"; tag = 768029075; break;
    // This pair, simple fields and then trailing fields, is the recipe shared by several feed
    // units, among them the community, placeholder, groups invitation and tab categories units.
    case 883530781:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 883530781); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addTrailingFields(b, this); str = "UnknownFeedUnit"; tag = 883530781; break;
    // Most throwback and no-content units use only the leading-field step after seeding the
    // builder.
    case 290127504:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 290127504); TreeModelBuilder.addLeadingFields(b, this); str = "ThrowbackPermalinkNativeTemplateStoryFeedUnit"; tag = 290127504; break;
    
    case 611862900:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 611862900); TreeModelBuilder.addLeadingFields(b, this); str = "ThrowbackPermalinkStoryFeedUnit"; tag = 611862900; break;
    
    case 1702133291:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 1702133291); TreeModelBuilder.addLeadingFields(b, this); str = "ThrowbackPromotionFeedUnit"; tag = 1702133291; break;
            
    case -1416356933:    b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -1416356933); TreeModelBuilder.addLeadingFields(b, this); str = "NoContentGoodFriendsFeedUnit"; tag = -1416356933; break;
          
    case -1017147920:      b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -1017147920); TreeModelBuilder.addLeadingFields(b, this); str = "ThrowbackPermalinkMegaphoneFeedUnit"; tag = -1017147920; break;
    
    // The year marker and camera roll units both set the field with tag -433489160 before adding
    // the leading fields, the same order used for tag 361615077.
    case 825953281:      b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 825953281); TreeFieldSetter.setFieldByTag(b, this, -433489160); TreeModelBuilder.addLeadingFields(b, this); str = "ThrowbackYearMarkerFeedUnit"; tag = 825953281; break;
    case -1342147612:      b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -1342147612); TreeFieldSetter.setFieldByTag(b, this, -433489160); TreeModelBuilder.addLeadingFields(b, this); str = "ThrowbackCameraRollFeedUnit"; tag = -1342147612; break;

    case 388166238:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 388166238); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addTrailingFields(b, this); str = "CommunityTabTrendingPOGFeedUnit"; tag = 388166238; break;
    case -1969533600:      b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -1969533600); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addTrailingFields(b, this); str = "CommunityChatFeedObject"; tag = -1969533600; break;

    case -581317084:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -581317084); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addTrailingFields(b, this); str = "ClientBumpingPlaceHolderFeedUnit"; tag = -581317084; break;
    
    case -282073885:     b = TreeModelBuilder.articleChainingBuilder(this); str = "ArticleChainingFeedUnit"; tag = -282073885; break;
    case -1863276104:      b = TreeModelBuilder.videoChainingBuilder(this); str = "VideoChainingFeedUnit"; tag = -1863276104; break;
    
    case -1827490769:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -1827490769); TreeModelBuilder.addLeadingFields(b, this); str = "ThrowbackSectionHeaderFeedUnit"; tag = -1827490769; break;
            
    case -1465080216:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -1465080216); TreeModelBuilder.addLeadingFields(b, this); str = "NoContentFeedUnit"; tag = -1465080216; break;
    case 1453245160:      b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 1453245160); TreeModelBuilder.addLeadingFields(b, this); str = "FindPagesFeedUnit"; tag = 1453245160; break;
    
    // The call order follows the source code: simple fields, then tree fields, then one field set
    // by tag -472470426, then trailing fields. Keep this order when editing, since the builder
    // receives the calls in this sequence.
    case -2053936379:       b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -2053936379); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addTreeFields(b, this); TreeFieldSetter.setFieldByTag(b, this, -472470426); TreeModelBuilder.addTrailingFields(b, this); str = "GroupsSuggestionUnit"; tag = -2053936379; break;
    // This type adds footer fields after the simple fields, with no trailing fields.
    case -1207716926:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -1207716926); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addFooterFields(b, this); str = "EndOfFeedUpsellCustomNTFeedUnit"; tag = -1207716926; break;

    case -382692908:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -382692908); TreeModelBuilder.addLeadingFields(b, this); str = "GoodwillFriendversaryCampaign"; tag = -382692908; break;
    // This is the only recipe here that sets a field by id rather than by tag. It then copies a
    // nested field, typed as GQLTypeModelWTreeShape1S0000000, using the two given tags, and adds
    // trailing fields without any leading or simple fields.
    case -2083514995:   b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -2083514995);     TreeFieldSetter.setFieldById(b, this, 571038893);     TreeFieldSetter.setNestedFieldByTag(b, this, GQLTypeModelWTreeShape1S0000000.class, -801074910, -1954025168);     TreeModelBuilder.addTrailingFields(b, this); str = "GoodwillTemplateNativeTemplateStory"; tag = -2083514995; break;

    case -1298696133:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -1298696133); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addTrailingFields(b, this); str = "GroupsUserInvitationUnit"; tag = -1298696133; break;
    case 1269874625:    b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 1269874625); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addTrailingFields(b, this); str = "PaginatedGroupsPeopleYouMayInviteFeedUnit"; tag = 1269874625; break;
                    
    case 551320549:     b = TreeModelBuilder.multiGysjBuilder(this); str = "GroupsMultiGYSJStoryUnit"; tag = 551320549; break;
    case -387365185:     b = TreeModelBuilder.sectionHeaderBuilder(this); str = "GroupsSectionHeaderUnit"; tag = -387365185; break;
    case -984578388: b = TreeModelBuilder.profileLinkBuilder(this); str = "GroupsProfileLinkUnit"; tag = -984578388; break;

    case 383255773: b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 383255773); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addTrailingFields(b, this); str = "GroupsTabCategoriesUnit"; tag = 383255773; break;
 
    case -1921509048: b = TreeModelBuilder.friendsLocationsBuilder(this); str = "FriendsLocationsFeedUnit"; tag = -1921509048; break;
    case -1704881968: b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -1704881968); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addTrailingFields(b, this); str = "SocialListPromptFeedUnit"; tag = -1704881968; break;    

    // These three multi-line cases share one recipe: simple fields, then one nested field typed as
    // GQLTypeModelWTreeShape1S0000000, then tree fields, then footer fields. They differ only in
    // the tag pair passed for the nested field and in the name and tag.
    case 1968326786: b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 1968326786);     TreeModelBuilder.addSimpleFields(b, this);     TreeFieldSetter.setNestedFieldByTag(b, this, GQLTypeModelWTreeShape1S0000000.class, -1614713606, 1023156191);     TreeModelBuilder.addTreeFields(b, this);     TreeModelBuilder.addFooterFields(b, this);
    str = "SuggestedShowsFeedUnit";
      tag = 1968326786;
      break;

    case 968010205: b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 968010205);     TreeModelBuilder.addSimpleFields(b, this);     TreeFieldSetter.setNestedFieldByTag(b, this, GQLTypeModelWTreeShape1S0000000.class, 608080623, 515580482);     TreeModelBuilder.addTreeFields(b, this);     TreeModelBuilder.addFooterFields(b, this);
    str = "LiveVideoChainingFeedUnit";
      tag = 968010205;
      break;

    case 1850961236: b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 1850961236);     TreeModelBuilder.addSimpleFields(b, this);     TreeFieldSetter.setNestedFieldByTag(b, this, GQLTypeModelWTreeShape1S0000000.class, 886424910, -966571581);     TreeModelBuilder.addTreeFields(b, this);     TreeModelBuilder.addFooterFields(b, this);
    str = "TopicCustomizationStory";
      tag = 1850961236;
      break;

// Any tag not listed here, including ones a subclass of the base might use, gets the superclass's
// own mutable copy and skips the extraData transfer below.
default: return super.toMutableCopy();
}
    // buildMutable gets this class together with the name and tag from the chosen case. The cast
    // relies on the builder returning an instance of the class it was given.
    GQLTypeModelWTreeShape1S0100000 ret = (GQLTypeModelWTreeShape1S0100000) b.buildMutable(GQLTypeModelWTreeShape1S0100000.class, str, tag);
    // The builder's extraData is carried onto the copy; without this, the copy would keep the null
    // set by its constructor.
    ret.extraData = b.extraData;
    return ret;
  }
  
  /**
   * This mirrors toMutableCopy with the same tags, recipes and names; only the final build call
   * differs. The cases appear in a different order, which has no effect because each one breaks.
   */
  @Override
  public final BaseModelWithTree toFrozenCopy() {
    TreeModelBuilder b;
    String str;
    int tag;
    
    // The switch has the same variable contract as in toMutableCopy: every non-default case
    // assigns b, str and tag before it breaks.
    switch (mTypeTag) {
    case 207243103:     b = TreeModelBuilder.partialStoryBuilder(this); str = "PartialStory"; tag = 207243103; break;
    case 361615077:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 361615077); TreeFieldSetter.setFieldByTag(b, this, -198570591); TreeModelBuilder.addLeadingFields(b, this); str = "StoriesYouMayHaveMissedUnit"; tag = 361615077; break;
    case 768029075:     b = TreeModelBuilder.pagesYouMayFollowBuilder(this); str = "PagesYouMayFollowFeedUnit"; tag = 768029075; break;
    case 883530781:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 883530781); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addTrailingFields(b, this); str = "UnknownFeedUnit"; tag = 883530781; break;
    case 290127504:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 290127504); TreeModelBuilder.addLeadingFields(b, this); str = "ThrowbackPermalinkNativeTemplateStoryFeedUnit"; tag = 290127504; break;
    // The recipe for tag -2083514995 is identical to the one in toMutableCopy: it sets a field by
    // id 571038893, copies a nested field with tags -801074910 and -1954025168, and adds trailing
    // fields.
    case -2083514995:   b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -2083514995);     TreeFieldSetter.setFieldById(b, this, 571038893);     TreeFieldSetter.setNestedFieldByTag(b, this, GQLTypeModelWTreeShape1S0000000.class, -801074910, -1954025168);     TreeModelBuilder.addTrailingFields(b, this); str = "GoodwillTemplateNativeTemplateStory"; tag = -2083514995; break;
    
    case 611862900:    b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 611862900); TreeModelBuilder.addLeadingFields(b, this); str = "ThrowbackPermalinkStoryFeedUnit"; tag = 611862900; break;
    
    case 1702133291:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 1702133291); TreeModelBuilder.addLeadingFields(b, this); str = "ThrowbackPromotionFeedUnit"; tag = 1702133291; break;
            
    case -1416356933:    b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -1416356933); TreeModelBuilder.addLeadingFields(b, this); str = "NoContentGoodFriendsFeedUnit"; tag = -1416356933; break;
          
    case -1017147920:      b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -1017147920); TreeModelBuilder.addLeadingFields(b, this); str = "ThrowbackPermalinkMegaphoneFeedUnit"; tag = -1017147920; break;
    
    case 825953281:      b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 825953281); TreeFieldSetter.setFieldByTag(b, this, -433489160); TreeModelBuilder.addLeadingFields(b, this); str = "ThrowbackYearMarkerFeedUnit"; tag = 825953281; break;
    case -1342147612:      b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -1342147612); TreeFieldSetter.setFieldByTag(b, this, -433489160); TreeModelBuilder.addLeadingFields(b, this); str = "ThrowbackCameraRollFeedUnit"; tag = -1342147612; break;

    case 388166238:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 388166238); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addTrailingFields(b, this); str = "CommunityTabTrendingPOGFeedUnit"; tag = 388166238; break;
    case -1969533600:      b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -1969533600); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addTrailingFields(b, this); str = "CommunityChatFeedObject"; tag = -1969533600; break;

    case -581317084:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -581317084); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addTrailingFields(b, this); str = "ClientBumpingPlaceHolderFeedUnit"; tag = -581317084; break;
    
    case -282073885:     b = TreeModelBuilder.articleChainingBuilder(this); str = "ArticleChainingFeedUnit"; tag = -282073885; break;
    case -1863276104:      b = TreeModelBuilder.videoChainingBuilder(this); str = "VideoChainingFeedUnit"; tag = -1863276104; break;
    
    case -1827490769:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -1827490769); TreeModelBuilder.addLeadingFields(b, this); str = "ThrowbackSectionHeaderFeedUnit"; tag = -1827490769; break;
            
    case -1465080216:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -1465080216); TreeModelBuilder.addLeadingFields(b, this); str = "NoContentFeedUnit"; tag = -1465080216; break;
    case 1453245160:      b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 1453245160); TreeModelBuilder.addLeadingFields(b, this); str = "FindPagesFeedUnit"; tag = 1453245160; break;
    
    case -2053936379:       b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -2053936379); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addTreeFields(b, this); TreeFieldSetter.setFieldByTag(b, this, -472470426); TreeModelBuilder.addTrailingFields(b, this); str = "GroupsSuggestionUnit"; tag = -2053936379; break;
    case -1207716926:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -1207716926); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addFooterFields(b, this); str = "EndOfFeedUpsellCustomNTFeedUnit"; tag = -1207716926; break;

    case -382692908:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -382692908); TreeModelBuilder.addLeadingFields(b, this); str = "GoodwillFriendversaryCampaign"; tag = -382692908; break;

    case -1298696133:     b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -1298696133); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addTrailingFields(b, this); str = "GroupsUserInvitationUnit"; tag = -1298696133; break;
    case 1269874625:    b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 1269874625); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addTrailingFields(b, this); str = "PaginatedGroupsPeopleYouMayInviteFeedUnit"; tag = 1269874625; break;
    
    case 551320549:     b = TreeModelBuilder.multiGysjBuilder(this); str = "GroupsMultiGYSJStoryUnit"; tag = 551320549; break;
    case -387365185:     b = TreeModelBuilder.sectionHeaderBuilder(this); str = "GroupsSectionHeaderUnit"; tag = -387365185; break;
    case -1704881968: b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), -1704881968); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addTrailingFields(b, this); str = "SocialListPromptFeedUnit"; tag = -1704881968; break;
    // Here friends locations, social list prompt and profile link sit in a different order than in
    // toMutableCopy, but they use the same builders and names.
    case -1921509048: b = TreeModelBuilder.friendsLocationsBuilder(this); str = "FriendsLocationsFeedUnit"; tag = -1921509048; break;
    case -984578388:    b = TreeModelBuilder.profileLinkBuilder(this); str = "GroupsProfileLinkUnit"; tag = -984578388;  break;    
    case 383255773: b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 383255773); TreeModelBuilder.addSimpleFields(b, this); TreeModelBuilder.addTrailingFields(b, this); str = "GroupsTabCategoriesUnit"; tag = 383255773; break;
    case 1968326786: b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 1968326786);     TreeModelBuilder.addSimpleFields(b, this);     TreeFieldSetter.setNestedFieldByTag(b, this, GQLTypeModelWTreeShape1S0000000.class, -1614713606, 1023156191);     TreeModelBuilder.addTreeFields(b, this);     TreeModelBuilder.addFooterFields(b, this);
    str = "SuggestedShowsFeedUnit";
      tag = 1968326786;
      break;
      
    case 968010205: b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 968010205);     TreeModelBuilder.addSimpleFields(b, this);     TreeFieldSetter.setNestedFieldByTag(b, this, GQLTypeModelWTreeShape1S0000000.class, 608080623, 515580482);     TreeModelBuilder.addTreeFields(b, this);     TreeModelBuilder.addFooterFields(b, this);
    str = "LiveVideoChainingFeedUnit";
      tag = 968010205;
      break;

    case 1850961236: b = TreeModelBuilder.newBuilder(TreeModelBuilder.copyOf(this), 1850961236);     TreeModelBuilder.addSimpleFields(b, this);     TreeFieldSetter.setNestedFieldByTag(b, this, GQLTypeModelWTreeShape1S0000000.class, 886424910, -966571581);     TreeModelBuilder.addTreeFields(b, this);     TreeModelBuilder.addFooterFields(b, this);
    str = "TopicCustomizationStory";
      tag = 1850961236;
      break;
      
// As in the mutable path, unknown tags are handed to the superclass unchanged.
default: return super.toFrozenCopy();
}
    // buildFrozen is the only difference from the mutable path. The result is cast to this class
    // under the same assumption as there.
    GQLTypeModelWTreeShape1S0100000 ret = (GQLTypeModelWTreeShape1S0100000) b.buildFrozen(GQLTypeModelWTreeShape1S0100000.class, str, tag);
    // The builder's extraData is carried over in the same way; a frozen copy that skipped this
    // step would have a null extraData and would build a fresh ExtraData on first access.
    ret.extraData = b.extraData;
    return ret;
  }
      
  /**
   * Returns the ExtraData held in extraData, creating and storing one on the first call. Later
   * calls then get the same object until extraData is replaced.
   */
  @Override
  public final ExtraData getExtraData() {
    // The cast assumes extraData is either null or an ExtraData. The copy methods assign the
    // builder's extraData, so the cast succeeds only if that holds an ExtraData or null; any other
    // object makes it throw ClassCastException.
    ExtraData tmp = (ExtraData) extraData;
    // The check and the store are not synchronized, so two threads that both see null could each
    // create a separate ExtraData, and one of them would replace the other's.
    if (tmp == null) {
      tmp = new ExtraData();
      extraData = tmp;
    }
    return tmp;
  }

  // Type name for the type tag; unknown tags fall back to the superclass
  
  @Override
  public final String getTypeName() {
    // Each case returns the same string that toMutableCopy and toFrozenCopy pass to the builder
    // for that tag. For example, tag 825953281 yields "ThrowbackYearMarkerFeedUnit" here and in
    // both copy paths.
    switch (mTypeTag) {
      case 207243103:           return "PartialStory";
      case 1453245160:
        return "FindPagesFeedUnit";
      case 551320549:
        return "GroupsMultiGYSJStoryUnit";      
      case -387365185:
        return "GroupsSectionHeaderUnit";
      case -282073885:
        return "ArticleChainingFeedUnit";
      case -1863276104:
        return "VideoChainingFeedUnit";
      case -1921509048:
        return "FriendsLocationsFeedUnit";
      case -1704881968:
        return "SocialListPromptFeedUnit";
      case 768029075:
        return "PagesYouMayFollowFeedUnit";
      case -1969533600:
        return "CommunityChatFeedObject";
      case -581317084:
        return "ClientBumpingPlaceHolderFeedUnit";
      case 388166238:
        return "CommunityTabTrendingPOGFeedUnit";
      case -1465080216:
        return "NoContentFeedUnit";
      case -1416356933:
        return "NoContentGoodFriendsFeedUnit";
      case 825953281:
        return "ThrowbackYearMarkerFeedUnit";
      case -382692908:
        return "GoodwillFriendversaryCampaign";
      case 1702133291:
        return "ThrowbackPromotionFeedUnit";
      case -2053936379:
        return "GroupsSuggestionUnit";
      case 968010205:
        return "LiveVideoChainingFeedUnit";
      case 1850961236:
        return "TopicCustomizationStory";
      case -1342147612:
        return "ThrowbackCameraRollFeedUnit";
      case -1827490769:
        return "ThrowbackSectionHeaderFeedUnit";
      case 361615077:
        return "StoriesYouMayHaveMissedUnit";
      case -2083514995:
        return "GoodwillTemplateNativeTemplateStory";
      case 611862900:
        return "ThrowbackPermalinkStoryFeedUnit";
      case 290127504:
        return "ThrowbackPermalinkNativeTemplateStoryFeedUnit";
      case -1298696133:
        return "GroupsUserInvitationUnit";
      case 1968326786:
        return "SuggestedShowsFeedUnit";
      case 1269874625:
        return "PaginatedGroupsPeopleYouMayInviteFeedUnit";     
      case -984578388:
        return "GroupsProfileLinkUnit";
      case -1207716926:
        return "EndOfFeedUpsellCustomNTFeedUnit";
      case -1017147920: 
        return "ThrowbackPermalinkMegaphoneFeedUnit";
      case 383255773:
        return "GroupsTabCategoriesUnit";
      case 883530781:
        return "UnknownFeedUnit";
    }
    
    // This line is reached only when no case above matched, so the superclass decides the name for
    // those tags.
    return super.getTypeName();
  }
}
